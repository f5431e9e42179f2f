/*
 * Supplies a one-child layout step and a placement block that places nothing. f always measures
 * the child first, then either passes 0, 0 and this object to scope.O, or passes the child's d and
 * e with a PlaceLayout at offset 0, 0. trigger is fixed at construction and picks which.
 */
package app.chart.ui;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Layout of revealed content: while trigger is true the child is measured and placed as it is; while false the
 * content stays composed but takes no room and is not placed (this class is then also its empty placement block).
 */
public final class RevealLayout implements J1.f, J1.c_2 {
    public final boolean trigger;

    public RevealLayout(boolean trigger) {
        this.trigger = trigger;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        g0.F_2 scope = (g0.F_2) obj;
        g0.C_2 measurable = (g0.C_2) obj2;
        D0.a_2 constraints = (D0.a_2) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // Measuring happens on both paths, so the child is measured even while it is hidden.
        g0.L_2 placeable = measurable.b(constraints.a);
        if (!this.trigger) {
            return scope.O(0, 0, MapsKt.emptyMap(), this);
        }
        return scope.O(placeable.d, placeable.e, MapsKt.emptyMap(), new PlaceLayout(placeable, scope, 0.0f, 0.0f));
    }

    /** The placement block of hidden content: places nothing. */
    @Override
    public final Object k(Object obj) {
        return Unit.INSTANCE;
    }
}
