// Stand-in for kotlin.collections.CollectionsKt.addAll (shrunk name x1.r_2).
package x1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean j0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
