// Stand-in for the Compose runtime's MutableVector.
package androidx.compose.runtime.collection;

import java.util.Arrays;
import java.util.Comparator;

public final class MutableVector {
    public Object[] elements;
    public int size;

    /**
     * Here size starts at zero whatever the array holds, whereas Compose's constructor also takes
     * the size.
     */
    public MutableVector(Object[] elements) {
        this.elements = elements;
    }

    public boolean add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(16, size * 2));
        }
        elements[size++] = element;
        return true;
    }

    /** The backing array (MutableVector.content); entries from size on are unused. */
    public Object[] getContent() {
        return elements;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    @SuppressWarnings("unchecked")
    public void sortWith(Comparator comparator) {
        Arrays.sort(elements, 0, size, comparator);
    }
}
