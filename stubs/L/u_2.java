// Stand-in for the Compose runtime's SnapshotStateList (shrunk name L.u_2; it implements the library-named
// interface): a list whose every change posts a recomposition.
package L;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class u_2 extends AbstractList implements androidx.compose.runtime.snapshots.SnapshotStateList {
    /**
     * Changes land in this plain list at once, with no snapshot isolation, unlike the Compose
     * runtime, where a write inside a snapshot stays unseen elsewhere until applied.
     */
    private final List<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        B.p_2.stateChanged();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        B.p_2.stateChanged();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        B.p_2.stateChanged();
        return old;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new A_2(super.listIterator(index));
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }
}
