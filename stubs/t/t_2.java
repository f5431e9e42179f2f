// Stand-in for Compose's LazyLayoutKeyIndexMap (shrunk name t.t_2); added by the db helper for app.core.TrackerDbOpenCallback.
package t;

public interface t_2 {
    /** The index of the item with this key, or -1. */
    int c(Object key);
}
