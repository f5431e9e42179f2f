// Stand-in for Compose UI's DrawScope (shrunk name W.d_2), a Density: c size, o drawLine; static I drawPath,
// c0 drawRect, q drawCircle. Nothing is ever drawn here (draw lambdas are kept, never run).
package W;

public interface d_2 extends D0.b_2 {
    long c();

    void o(long color, long start, long end, float strokeWidth, int cap, U.i_2 pathEffect, float alpha, Object colorFilter,
            int blendMode);

    static void I(d_2 scope, U.h_2 path, long color, g_2 style, int defaults) {
    }

    static void c0(d_2 scope, long color, long topLeft, long size, g_2 style, int defaults) {
    }

    static void q(d_2 scope, long color, float radius, long center, g_2 style, int defaults) {
    }
}
