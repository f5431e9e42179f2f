// Stand-in for Compose UI's Stroke draw style (shrunk name W.g_2): b width, f path effect.
package W;

public final class g_2 {
    public final float b;
    public final U.i_2 f;

    public g_2(float width, U.i_2 pathEffect, int defaults) {
        this.b = width;
        this.f = pathEffect;
    }
}
