/*
 * Draws a line chart on a canvas: first an optional dashed line at value 0, then for each player
 * series a path through its cumulative values and a marker at its last point. Every coordinate
 * comes from StatsChart.pointX and StatsChart.valueY, using the same leftPx, plotWidth, markerPx,
 * plotHeight and the fields set at construction, so all series share one scale.
 */
package app.chart.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.catalog.PlayerSeries;
import theme.ColorScheme;

public final class GraphLineDrawer implements J1.c_2 {
    /**
     * max is read only to decide whether the zero line is drawn; min also goes into every valueY
     * call, together with sign and range.
     */
    public final int min;
    public final int max;
    public final ArrayList series;
    public final int sign;
    public final int range;
    /**
     * pointCount is passed to every pointX call, so each series is spaced on the same horizontal
     * grid whatever its own length.
     */
    public final int pointCount;

    public GraphLineDrawer(int min, int max, ArrayList series, int sign, int range, int pointCount) {
        this.min = min;
        this.max = max;
        this.series = series;
        this.sign = sign;
        this.range = range;
        this.pointCount = pointCount;
    }

    @Override
    public final Object k(Object scope) {
        W.d_2 drawScope = (W.d_2) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float leftPx = drawScope.f0(StatsChart.axisLabelWidth);
        float rightPx = drawScope.f0(10);
        float markerSize = 8;
        float markerPx = drawScope.f0(markerSize);
        // The plot width leaves f0(axisLabelWidth) on the left and f0(10) on the right.
        float plotWidth = T.f.d(drawScope.c()) - rightPx - leftPx;
        float height = T.f.b(drawScope.c());
        // plotHeight takes markerPx off the canvas height twice, and markerPx is also the first
        // argument to every valueY call; for example, a height of 200 with markerPx 16 leaves a
        // plotHeight of 168.
        float plotHeight = height - markerPx * 2;
        // Dashed line at the height of value 0
        if (min < 0 && max > 0) {
            // The dashed line is drawn only when the values run both below and above 0. It runs
            // from leftPx to the full width, with dashes f0(6) on and f0(5) off.
            long zeroStart = M1.a_2.f(leftPx, StatsChart.valueY(markerPx, plotHeight, sign, min, range, 0));
            long zeroEnd = M1.a_2.f(T.f.d(drawScope.c()), StatsChart.valueY(markerPx, plotHeight, sign, min, range, 0));
            float strokeWidth = drawScope.f0(2);
            float[] intervals = {drawScope.f0(6), drawScope.f0(5)};
            drawScope.o(ColorScheme.accent, zeroStart, zeroEnd, strokeWidth, 0, new U.i_2(new DashPathEffect(intervals, 0.0F)), 1.0F, null, 3);
        }
        Iterator seriesIterator = this.series.iterator();
        int index = 0;
        while (seriesIterator.hasNext()) {
            Object next = seriesIterator.next();
            int nextIndex = index + 1;
            // The index goes negative only on int overflow, and throwIndexOverflow then ends the
            // loop with an exception.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PlayerSeries playerSeries = (PlayerSeries) next;
            U.h_2 path = U.n_2.e();
            Iterator pointIterator = playerSeries.cumulative.iterator();
            int pointIndex = 0;
            while (pointIterator.hasNext()) {
                Object point = pointIterator.next();
                int nextPointIndex = pointIndex + 1;
                if (pointIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each cumulative entry must be a Number, and its int value is the y input to
                // valueY.
                int value = ((Number) point).intValue();
                // The first point starts the path with moveTo, and each later point goes through
                // path.b.
                if (pointIndex == 0) {
                    path.a.moveTo(StatsChart.pointX(leftPx, this.pointCount, plotWidth, pointIndex), StatsChart.valueY(markerPx, plotHeight, sign, min, range, value));
                } else {
                    path.b(StatsChart.pointX(leftPx, this.pointCount, plotWidth, pointIndex), StatsChart.valueY(markerPx, plotHeight, sign, min, range, value));
                }
                pointIndex = nextPointIndex;
            }
            long color = ColorScheme.foreground;
            // The stroke style comes from buildStrokeStyle with the series index, and every series
            // uses the same foreground colour.
            W.d_2.I(drawScope, path, color, StatsChart.buildStrokeStyle(drawScope, index), 52);
            List cumulative = playerSeries.cumulative;
            // An empty cumulative list gives lastIndex -1, and the get on the next line then
            // throws, so each series needs at least one point.
            int lastIndex = CollectionsKt.getLastIndex(cumulative);
            // Marker at the last point of the series
            W.d_2.c0(drawScope, color, M1.a_2.f(StatsChart.pointX(leftPx, this.pointCount, plotWidth, lastIndex) - drawScope.f0(1), StatsChart.valueY(markerPx, plotHeight, sign, min, range, ((Number) cumulative.get(lastIndex)).intValue()) - drawScope.f0(4)), M1.a_2.j(drawScope.f0(markerSize), drawScope.f0(markerSize)), null, 120);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
