/*
 * Draw block that forwards its draw scope and the stored expanded flag to
 * ComposeComponentsKt.DrawIndicator. It holds no other state.
 */
package app.chart.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the striped indicator behind a collapsible section (ComposeComponentsKt.DrawIndicator).
 */
public final class IndicatorDrawer implements J1.c_2 {
    public final boolean expanded;

    public IndicatorDrawer(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object k(Object obj) {
        W.d_2 drawScope = (W.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The receiver is null-checked first, so a null scope throws before anything is drawn.
        ComposeComponentsKt.DrawIndicator(drawScope, this.expanded);
        return Unit.INSTANCE;
    }
}
