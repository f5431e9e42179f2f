// Stand-in for androidx.collection's MutableObjectIntMap (shrunk name j.w_2).
package j;

import java.util.ArrayList;
import java.util.Arrays;

public final class w_2 {
    private final ArrayList<Object> keys = new ArrayList<>();
    /** Values by slot. */
    public int[] c = new int[0];

    /** findKeyIndex: the key's slot, or -1. */
    public int c(Object key) {
        return keys.indexOf(key);
    }

    public void put(Object key, int value) {
        int slot = c(key);
        if (slot < 0) {
            keys.add(key);
            slot = keys.size() - 1;
            c = Arrays.copyOf(c, keys.size());
        }
        c[slot] = value;
    }
}
