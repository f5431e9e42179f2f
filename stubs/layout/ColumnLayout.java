// Stand-in for Compose foundation's columnMeasurePolicy under an invented name (= r.u_2.a).
package layout;

public final class ColumnLayout {
    public static ColumnMeasurePolicy columnMeasurePolicy(r.d_2 arrangement, N.e_2 alignment, Object composer, int changed) {
        return r.u_2.a(arrangement, alignment, composer, changed);
    }
}
