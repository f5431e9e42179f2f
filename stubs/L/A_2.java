// Stand-in for the list iterator type that R8 gave one shrunk name (L.A_2): wraps a list's own ListIterator.
package L;

import java.util.ListIterator;

public class A_2 implements ListIterator {
    private final ListIterator inner;

    public A_2(ListIterator inner) {
        this.inner = inner;
    }

    @Override public boolean hasNext() { return inner.hasNext(); }
    @Override public Object next() { return inner.next(); }
    @Override public boolean hasPrevious() { return inner.hasPrevious(); }
    @Override public Object previous() { return inner.previous(); }
    @Override public int nextIndex() { return inner.nextIndex(); }
    @Override public int previousIndex() { return inner.previousIndex(); }
    @Override public void remove() { inner.remove(); }
    @Override @SuppressWarnings("unchecked") public void set(Object value) { inner.set(value); }
    @Override @SuppressWarnings("unchecked") public void add(Object value) { inner.add(value); }
}
