// Stand-in for Compose foundation's rowMeasurePolicy (shrunk name r.M_2).
package r;

public final class M_2 {
    public static N_2 a(b_2 horizontalArrangement, N.f verticalAlignment, Object composer, int changed) {
        // Ignores both arguments, where Compose builds a policy from them.
        return new N_2();
    }
}
