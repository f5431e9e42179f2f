// Stand-in for Compose foundation's LazyLayoutKeyIndexMap (shrunk name t.t_2): c = index of a key, -1 if absent.
package t;

public interface t_2 {
    int c(Object key);
}
