// Stand-in for kotlin.collections.CollectionsKt.chunked (invented name collections.CollectionsKt).
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List chunked(List list, int size) {
        return kotlin.collections.CollectionsKt.chunked(list, size);
    }
}
