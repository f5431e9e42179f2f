// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (shrunk name x1.n_2).
package x1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int h0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
