package app.chart.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ColorScheme;

/**
 * Two draw lambdas sharing one class:
 * <ul>
 *   <li>kind 0: draws a filled circle with an outline ring, plus an offset circle behind it
 *       when {@code index} (here the badge's number) is 1.</li>
 *   <li>kind 1: draws a stroked horizontal line across the vertical center, in the pen style of
 *       series {@code index}.</li>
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
                // Half the smaller side serves as the circle's radius and as its center
                // coordinate.
                float radius = T.f.c(drawScope.c()) / 2.0f;
                float strokeWidth = drawScope.f0(3.0f);
                float halfStroke = strokeWidth / 2.0f;
                // For index 1, a highlight circle offset by 3 right and down is drawn first, so
                // the fill covers most of it.
                if (this.index == 1) {
                    W.d_2.q(drawScope, ColorScheme.highlight, radius, M1.a_2.f(drawScope.f0(3.0f) + radius, drawScope.f0(3.0f) + radius), null, 120);
                }
                W.d_2.q(drawScope, ColorScheme.fill, radius, M1.a_2.f(radius, radius), null, 120);
                // The ring radius is reduced by half the stroke so the stroke stays within the
                // filled circle. For example, radius 20 with a 6px stroke gives a ring radius of
                // 17.
                W.d_2.q(drawScope, ColorScheme.ink, radius - halfStroke, M1.a_2.f(radius, radius), new W.g_2(strokeWidth, null, 30), 104);
                return Unit.INSTANCE;
            default:
                W.d_2 canvas = (W.d_2) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // The line runs from the left edge to the right edge at half the height.
                long start = M1.a_2.f(0.0f, T.f.b(canvas.c()) / 2.0f);
                long end = M1.a_2.f(T.f.d(canvas.c()), T.f.b(canvas.c()) / 2.0f);
                canvas.o(ColorScheme.ink, start, end, StatsChart.buildStrokeStyle(canvas, this.index).b, 0, StatsChart.buildStrokeStyle(canvas, this.index).f, 1.0f, null, 3);
                return Unit.INSTANCE;
        }
    }
}
