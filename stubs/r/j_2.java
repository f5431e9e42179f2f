// Stand-in for Compose foundation's Arrangement (shrunk name r.j_2): a Start, b Top, c and d both ways, g spacedBy.
package r;

public final class j_2 {
    /**
     * Four identical inert values, unlike Compose's distinct arrangements.
     */
    public static final b_2 a = new g_2(0, false, null);
    public static final d_2 b = new g_2(0, false, null);
    public static final e_2 c = new g_2(0, false, null);
    public static final e_2 d = new g_2(0, false, null);

    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }
}
