// Stand-in for an R8-merged class of kotlin stdlib helpers (shrunk name g1.g_2): ListBuilder build.
package g1;

import java.util.List;

public class g_2 {
    /** build() of a list made by buildList (y1.b_2): the filled list itself */
    public static List s(List builder) {
        // The list stays mutable, whereas buildList's build makes it read-only.
        return builder;
    }
}
