// Stand-in for the Compose runtime's SnapshotStateMap (shrunk name L.x_2; it implements the library-named
// interface): a map whose every change posts a recomposition.
package L;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class x_2 extends AbstractMap implements androidx.compose.runtime.snapshots.SnapshotStateMap {
    private final Map<Object, Object> items = new LinkedHashMap<>();

    @Override
    public Set entrySet() {
        // Writes through this view (remove, clear, setValue) skip stateChanged, unlike the
        // runtime's map views, which record them.
        return items.entrySet();
    }

    @Override
    public Object get(Object key) {
        return items.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = items.put(key, value);
        B.p_2.stateChanged();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = items.remove(key);
        B.p_2.stateChanged();
        return old;
    }
}
