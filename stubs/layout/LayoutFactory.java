// Stand-in for Compose foundation's Box pieces under invented names (= r.o_2.e and r.o_2.a).
package layout;

public final class LayoutFactory {
    public static measure.Measured boxMeasurePolicy(N.c_2 alignment, boolean propagateMinConstraints) {
        return r.o_2.e(alignment, propagateMinConstraints);
    }

    public static void spacer(N.o_2 modifier, B.p_2 composer, int changed) {
        r.o_2.a(modifier, composer, changed);
    }
}
