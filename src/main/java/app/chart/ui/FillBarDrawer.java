/*
 * Draw block for a horizontal fill bar. It draws three rectangles on the same scope, using
 * fraction and color captured at construction. Only the fill uses the stored color. The background
 * and the outline take ColorScheme.background and ColorScheme.foreground.
 */
package app.chart.ui;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import theme.ColorScheme;

/**
 * Paints the background first, then a bar whose width is fraction (clamped to 0..1) of the whole. The
 * outline comes last so it lies over the fill.
 */
public final class FillBarDrawer implements J1.c_2 {
    public final long color;
    public final float fraction;

    public FillBarDrawer(long color, float fraction) {
        this.color = color;
        this.fraction = fraction;
    }

    @Override
    public final Object k(Object scope) {
        W.d_2 drawScope = (W.d_2) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The stroke width comes from f0 on the draw scope with 2.5. It sets both the outline's
        // stroke and how far the outline is inset.
        float strokeWidth = drawScope.f0(2.5f);
        W.d_2.c0(drawScope, ColorScheme.background, 0L, 0L, null, 126);
        float width = T.f.d(drawScope.c());
        // The fill always spans the full height and starts at the left edge. For a width of 200, a
        // fraction of 0.3 fills 60, a fraction of 1.4 clamps to 1 and fills 200, and a fraction of
        // -0.2 clamps to 0 and fills nothing.
        long fillSize = M1.a_2.j(RangesKt.coerceIn(this.fraction, 0.0F, 1.0F) * width, T.f.b(drawScope.c()));
        W.d_2.c0(drawScope, this.color, 0L, fillSize, null, 122);
        // The outline rect starts half the stroke width in and is one stroke width smaller in each
        // direction. With a stroke width of 5 it spans from 2.5 to the width minus 2.5.
        float halfStroke = strokeWidth / 2;
        W.d_2.c0(drawScope, ColorScheme.foreground, M1.a_2.f(halfStroke, halfStroke), M1.a_2.j(T.f.d(drawScope.c()) - strokeWidth, T.f.b(drawScope.c()) - strokeWidth), new W.g_2(strokeWidth, null, 30), 104);
        return Unit.INSTANCE;
    }
}
