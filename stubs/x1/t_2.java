// Stand-in for kotlin.collections.EmptyList (shrunk name x1.t_2); d is the real empty list.
package x1;

import java.util.List;

public final class t_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
