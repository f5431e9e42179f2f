package app.chart.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ColorScheme;

/**
 * Two draw lambdas sharing one class:
 * <ul>
 *   <li>kind 0: draws a filled circle with an outline ring, plus an offset circle behind it
 *       when {@code index} is 1.</li>
 *   <li>kind 1: draws a stroked horizontal line across the vertical center.</li>
 * </ul>
 */
public final class CircleIndicator implements J1.c_2 {
    public final int mode;
    public final int index;

    public CircleIndicator(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object k(Object obj) {
        switch (mode) {
            case 0:
                W.d_2 drawScope = (W.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Half of T.f.c of the size serves as the circle's radius and as its center
                // coordinate.
                float strokeWidth = T.f.c(drawScope.c()) / 2.0f;
                float f0 = drawScope.f0(3.0f);
                float halfStroke = f0 / 2.0f;
                // For index 1, a highlight circle offset by 3 right and down is drawn first, so
                // the fill covers most of it.
                if (this.index == 1) {
                    W.d_2.q(drawScope, ColorScheme.highlight, strokeWidth, M1.a_2.f(drawScope.f0(3.0f) + strokeWidth, drawScope.f0(3.0f) + strokeWidth), null, 120);
                }
                W.d_2.q(drawScope, ColorScheme.fill, strokeWidth, M1.a_2.f(strokeWidth, strokeWidth), null, 120);
                // The ring radius is reduced by half the stroke so the stroke stays within the
                // filled circle. For example, radius 20 with a 6px stroke gives a ring radius of
                // 17.
                W.d_2.q(drawScope, ColorScheme.ink, strokeWidth - halfStroke, M1.a_2.f(strokeWidth, strokeWidth), new W.g_2(f0, null, 30), 104);
                return Unit.INSTANCE;
            default:
                W.d_2 drawScope2 = (W.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                long color = ColorScheme.ink;
                // The line runs from the left edge to the right edge at half the height.
                long start = M1.a_2.f(0.0f, T.f.b(drawScope2.c()) / 2.0f);
                long end = M1.a_2.f(T.f.d(drawScope2.c()), T.f.b(drawScope2.c()) / 2.0f);
                int i = this.index;
                drawScope2.o(color, start, end, StatsChart.buildStrokeStyle(drawScope2, i).b, 0, StatsChart.buildStrokeStyle(drawScope2, i).f, 1.0f, null, 3);
                return Unit.INSTANCE;
        }
    }
}
