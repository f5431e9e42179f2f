// Stand-in for Compose UI's Alignment constants (shrunk name N.b_2): d, h 2-D; m, n, o vertical; p, q horizontal.
package N;

public final class b_2 {
    /**
     * All seven are alike, with no bias, unlike Compose UI's distinct alignments.
     */
    public static final g_2 d = new g_2();
    public static final g_2 h = new g_2();
    public static final g_2 m = new g_2();
    public static final g_2 n = new g_2();
    public static final g_2 o = new g_2();
    public static final g_2 p = new g_2();
    public static final g_2 q = new g_2();
}
