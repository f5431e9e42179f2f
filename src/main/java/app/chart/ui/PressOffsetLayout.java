/*
 * Measure block appended last to a RaisedButton's modifier chain. It receives the measure scope,
 * the single measurable and the constraints. The stored offsets affect only where the child is
 * placed, never the size it reports, so pressing the button does not change its footprint.
 */
package app.chart.ui;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * Layout of a raised button's face: measures its single child with the incoming constraints, reports the
 * child's size and places it moved by the press offsets.
 */
public final class PressOffsetLayout implements J1.f {
    public final float offsetX;
    public final float offsetY;

    public PressOffsetLayout(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        g0.F_2 scope = (g0.F_2) obj;
        g0.C_2 measurable = (g0.C_2) obj2;
        D0.a_2 constraints = (D0.a_2) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // The child is measured with the incoming constraints unchanged. The reported size is the
        // child's own, and the offsets are not added to it.
        g0.L_2 placeable = measurable.b(constraints.a);
        int width = placeable.d;
        int height = placeable.e;
        Map map = MapsKt.emptyMap();
        // PlaceLayout receives the placeable, the scope and both offsets. scope.O gets it together
        // with the child's width, the child's height and an empty map.
        PlaceLayout placement = new PlaceLayout(placeable, scope, this.offsetX, this.offsetY);
        return scope.O(width, height, map, placement);
    }
}
