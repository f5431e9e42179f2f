// Stand-in for Compose foundation's LazyListState (shrunk name s.v_2): nothing scrolls, so neither direction can.
package s;

public final class v_2 {
    /** canScrollForward */
    public Object a() {
        // Always false, unlike Compose's live value.
        return Boolean.FALSE;
    }

    /** canScrollBackward */
    public Object e() {
        return Boolean.FALSE;
    }
}
