// Stand-in for Compose's MutableVector (shrunk name D.d_2).
package D;

import java.util.Arrays;

public final class d_2 {
    /** Content, the first size slots used. */
    public Object[] d = new Object[16];
    public int size;

    /** add */
    public void b(Object element) {
        if (size == d.length) {
            d = Arrays.copyOf(d, size * 2);
        }
        d[size++] = element;
    }
}
