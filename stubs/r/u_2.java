// Stand-in for Compose foundation's columnMeasurePolicy (shrunk name r.u_2).
package r;

public final class u_2 {
    public static w_2 a(d_2 verticalArrangement, N.e_2 horizontalAlignment, Object composer, int changed) {
        // Ignores every argument, unlike Compose.
        return new w_2();
    }
}
