// Stand-in for kotlin.collections.builders.ListBuilder (shrunk name y1.b_2), as buildList fills it.
package y1;

import java.util.ArrayList;

/**
 * Never turns read-only, unlike Kotlin's built ListBuilder.
 */
public final class b_2 extends ArrayList {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** ListBuilder's iterator type (L.A_2), which callers cast to. */
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new L.A_2(super.listIterator(index));
    }
}
