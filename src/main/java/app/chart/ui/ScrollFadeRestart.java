/*
 * Stores the six arguments of one ComposeComponentsKt.ScrollFade call and repeats that call on h,
 * with the composer h receives. The two J1.a_2 suppliers are handed on as objects and are not
 * evaluated here, so the repeated call reads them itself.
 */
package app.chart.ui;

import kotlin.Unit;

/**
 * Re-invokes ComposeComponentsKt.ScrollFade with the arguments it stored.
 */
public final class ScrollFadeRestart implements J1.e_2 {
    public final J1.a_2 canScrollBackward;
    public final J1.a_2 canScrollForward;
    public final N.o_2 modifier;
    public final float fadeHeight;
    public final J.a_2 content;
    public final int changed;

    public ScrollFadeRestart(J1.a_2 canScrollBackward, J1.a_2 canScrollForward, N.o_2 modifier, float fadeHeight, J.a_2 content,
            int changed) {
        this.canScrollBackward = canScrollBackward;
        this.canScrollForward = canScrollForward;
        this.modifier = modifier;
        this.fadeHeight = fadeHeight;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        B.p_2 composer = (B.p_2) obj;
        ((Integer) obj2).getClass();
        // changed gets bit 0 set before B.d_2.Q. The Integer passed to h is only type-checked.
        ComposeComponentsKt.ScrollFade(this.canScrollBackward, this.canScrollForward, this.modifier, this.fadeHeight, this.content,
                composer, B.d_2.Q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
