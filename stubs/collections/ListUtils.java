// Stand-in for kotlin.collections.CollectionsKt.listOf (invented name collections.ListUtils).
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
