/*
 * Holds the two arguments of one ComposeComponentsKt.RevealOnce call and repeats that call each
 * time h is invoked, using the composer h receives. kind is stored but never read here, so both
 * kinds behave the same.
 */
package app.chart.ui;

import kotlin.Unit;

/**
 * Re-invokes ComposeComponentsKt.RevealOnce with the arguments it stored (kind 0 from before the first reveal,
 * kind 1 after it; both run the same call).
 */
public final class RevealOnceRestart implements J1.e_2 {
    public final boolean trigger;
    public final J.a_2 content;
    public final int changed;
    public final int kind;

    public RevealOnceRestart(boolean trigger, J.a_2 content, int changed, int kind) {
        this.trigger = trigger;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        B.p_2 composer = (B.p_2) obj;
        ((Integer) obj2).getClass();
        // changed gets bit 0 set before B.d_2.Q.
        ComposeComponentsKt.RevealOnce(this.trigger, this.content, composer, B.d_2.Q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
