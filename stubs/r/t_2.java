// Stand-in for Compose foundation's BoxWithConstraintsScope (shrunk name r.t_2): a() max width in dp, a the density,
// b the constraints (D0.a_2 packing). Nothing is measured, so the sizes are fixed.
package r;

public final class t_2 {
    /**
     * Fixed here, unlike Compose, where maxWidth comes from the constraints.
     */
    public static final float MAX_WIDTH_DP = 400;

    public final D0.b_2 a;
    public final long b;

    public t_2(D0.b_2 density) {
        this.a = density;
        this.b = Math.round(density.f0(MAX_WIDTH_DP));
    }

    public float a() {
        return MAX_WIDTH_DP;
    }
}
