/*
 * Placement lambda that positions one measured child. It converts the stored x and y through the
 * measure scope's k method, then passes the child and both results to g0.K_2.d inside the layout's
 * placement scope.
 */
package app.chart.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used by {@link PressOffsetLayout}: places the measured child at the provided x/y offset.
 */
public final class PlaceLayout implements J1.c_2 {
    public final g0.L_2 placeable;
    public final g0.F_2 scope;
    public final float x;
    public final float y;

    public PlaceLayout(g0.L_2 placeable, g0.F_2 scope, float x, float y) {
        this.placeable = placeable;
        this.scope = scope;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object k(Object obj) {
        g0.K_2 placementScope = (g0.K_2) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        g0.F_2 measureScope = this.scope;
        g0.K_2.d(placementScope, this.placeable, measureScope.k(this.x), measureScope.k(this.y));
        return Unit.INSTANCE;
    }
}
