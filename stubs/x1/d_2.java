// Stand-in for kotlin's enum entries list (shrunk name x1.d_2): an enum's `entries = new x1.d_2(values())`.
package x1;

import java.util.AbstractList;
import java.util.RandomAccess;

public class d_2 extends AbstractList implements D1.a_2, RandomAccess {
    private final Object[] entries;

    public d_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
