// Stand-in for Compose UI's LayoutElement (Modifier.layout): keeps the measure lambda. Nothing is measured for real,
// but the device can ask whether the lambda places its content at all (content it does not place is not shown).
package androidx.compose.ui.layout;

public final class LayoutElement extends N.o_2 {
    public final J1.f measure;

    public LayoutElement(J1.f measure) {
        this.measure = measure;
    }

    /** Runs the measure lambda with a zero-size child and fixed constraints, then its placement block. */
    public boolean placesContent() {
        Scope scope = new Scope();
        measure.f(scope, scope, new D0.a_2(Math.round(D0.b_2.ONE.f0(r.t_2.MAX_WIDTH_DP))));
        g0.K_2 placement = new g0.K_2();
        if (scope.placementBlock != null) {
            scope.placementBlock.k(placement);
        }
        return placement.placed;
    }

    private static final class Scope implements g0.F_2, g0.C_2 {
        J1.c_2 placementBlock;

        @Override
        public Object O(int width, int height, java.util.Map alignmentLines, J1.c_2 placementBlock) {
            this.placementBlock = placementBlock;
            return null;
        }

        @Override
        public int k(float dp) {
            return Math.round(D0.b_2.ONE.f0(dp));
        }

        @Override
        public g0.L_2 b(long constraints) {
            return new g0.L_2();
        }
    }
}
