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

/**
 * Draws each series as a line plus a square marker at its last point, all in
 * ColorScheme.foreground. Series differ only by the stroke style that buildStrokeStyle picks from
 * the series index.
 */
public final class GraphLineDrawer implements J1.c_2 {
    public final int selectedIndex;
    public final int maxValue;
    public final ArrayList series;
    public final int minValue;
    public final int range;
    public final int baseline;

    public GraphLineDrawer(int selectedIndex, int maxValue, ArrayList series, int minValue, int range, int baseline) {
        this.selectedIndex = selectedIndex;
        this.maxValue = maxValue;
        this.series = series;
        this.minValue = minValue;
        this.range = range;
        this.baseline = baseline;
    }

    @Override
    public final Object k(Object scope) {
        W.d_2 drawScope = (W.d_2) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float px = drawScope.f0(TransactionChart.chartSize);
        float px2 = drawScope.f0(10);
        float markerSize = 8;
        float px3 = drawScope.f0(markerSize);
        // The plot width leaves f0(chartSize) on the left and f0(10) on the right.
        float plotWidth = T.f.d(drawScope.c()) - px2 - px;
        float height = T.f.b(drawScope.c());
        float two = 2;
        // f0(8), the marker size, is reserved at top and bottom. For example, a height of 200 with
        // f0(8) = 16 leaves 168.
        float plotHeight = height - px3 * two;
        int selectedIndex = this.selectedIndex;
        int minValue = this.minValue;
        int range = this.range;
        // Dashed line at the height of value 0
        if (selectedIndex < 0 && maxValue > 0) {
            long accent = ColorScheme.accent;
            // The dashed line is drawn only when selectedIndex is negative and maxValue is
            // positive. It runs from px to the full width, with dashes f0(6) on and f0(5) off.
            long offset = M1.a_2.f(px, TransactionChart.valueY(px3, plotHeight, minValue, selectedIndex, range, 0));
            long offset2 = M1.a_2.f(T.f.d(drawScope.c()), TransactionChart.valueY(px3, plotHeight, minValue, selectedIndex, range, 0));
            float strokeWidth = drawScope.f0(two);
            float[] intervals = {drawScope.f0(6), drawScope.f0(5)};
            drawScope.o(accent, offset, offset2, strokeWidth, 0, new U.i_2(new DashPathEffect(intervals, 0.0F)), 1.0F, null, 3);
        }
        Iterator seriesIterator = this.series.iterator();
        int index = 0;
        while (seriesIterator.hasNext()) {
            Object next = seriesIterator.next();
            int nextIndex = index + 1;
            // The index only goes negative after int overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PlayerSeries playerSeries = (PlayerSeries) next;
            U.h_2 createPath = U.n_2.e();
            Iterator pointIterator = playerSeries.cumulative.iterator();
            int pointIndex = 0;
            while (pointIterator.hasNext()) {
                Object point = pointIterator.next();
                int nextPointIndex = pointIndex + 1;
                if (pointIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int intValue = ((Number) point).intValue();
                // The first point starts the path with moveTo, and each later point goes through
                // createPath.b.
                if (pointIndex == 0) {
                    createPath.a.moveTo(TransactionChart.pointX(px, this.baseline, plotWidth, pointIndex), TransactionChart.valueY(px3, plotHeight, minValue, selectedIndex, range, intValue));
                } else {
                    createPath.b(TransactionChart.pointX(px, this.baseline, plotWidth, pointIndex), TransactionChart.valueY(px3, plotHeight, minValue, selectedIndex, range, intValue));
                }
                pointIndex = nextPointIndex;
            }
            long color = ColorScheme.foreground;
            W.d_2.I(drawScope, createPath, color, TransactionChart.buildStrokeStyle(drawScope, index), 52);
            // The marker's top-left is moved f0(4) up and f0(1) left. With an f0(8) square, that
            // centres it vertically on the last cumulative value.
            List list = playerSeries.cumulative;
            int lastIndex = CollectionsKt.getLastIndex(list);
            // Marker at the last point of the series
            W.d_2.c0(drawScope, color, M1.a_2.f(TransactionChart.pointX(px, this.baseline, plotWidth, lastIndex) - drawScope.f0(1), TransactionChart.valueY(px3, plotHeight, minValue, selectedIndex, range, ((Number) list.get(lastIndex)).intValue()) - drawScope.f0(4)), M1.a_2.j(drawScope.f0(markerSize), drawScope.f0(markerSize)), null, 120);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
