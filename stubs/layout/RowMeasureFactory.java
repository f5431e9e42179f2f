// Stand-in for Compose foundation's rowMeasurePolicy under an invented name (= r.M_2.a).
package layout;

public final class RowMeasureFactory {
    public static RowMeasurePolicy rowMeasurePolicy(r.b_2 arrangement, N.f alignment, Object composer, int changed) {
        return r.M_2.a(arrangement, alignment, composer, changed);
    }
}
