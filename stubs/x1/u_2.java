// Stand-in for kotlin.collections.EmptyMap (shrunk name x1.u_2); d is the real empty map.
package x1;

import java.util.Map;

public final class u_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
