// Stand-in for Compose foundation's Arrangement.SpacedAligned (shrunk name r.g_2): an inert arrangement value.
package r;

public final class g_2 implements e_2 {
    /**
     * Ignores every argument, unlike Compose's spaced arrangement.
     */
    public g_2(float space, boolean rtlMirror, Object alignment) {
    }
}
