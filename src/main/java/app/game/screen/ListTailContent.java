/*
 * Draws a single LargeSpacer as one list item. One shared instance is exposed through the static
 * tail field.
 */
package app.game.screen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The last item of the game lists: room below the final row.
 */
public final class ListTailContent implements J1.f {
    /**
     * One instance serves every caller. ListTailContent has no fields, so sharing it carries no
     * state.
     */
    public static final J.a_2 tail = new J.a_2(-1760503224, new ListTailContent(), false);

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.c_2 scope = (s.c_2) obj;
        B.p_2 composer = (B.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // 17 is 0x11. The spacer is skipped only when those bits equal 16 and composer.z() holds.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            app.chart.ui.ComposeComponentsKt.LargeSpacer(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
