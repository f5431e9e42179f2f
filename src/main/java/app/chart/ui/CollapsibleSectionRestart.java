/*
 * Holds the four arguments of one ComposeComponentsKt.CollapsibleSection call so that h can repeat
 * that call later with whichever composer it is given. Every field is final and is set once, in
 * the constructor.
 */
package app.chart.ui;

import kotlin.Unit;

/**
 * Re-invokes ComposeComponentsKt.CollapsibleSection with the arguments it stored.
 */
public final class CollapsibleSectionRestart implements J1.e_2 {
    public final N.o_2 modifier;
    public final boolean expanded;
    public final J.a_2 content;
    public final int changed;

    public CollapsibleSectionRestart(N.o_2 modifier, boolean expanded, J.a_2 content, int changed) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        B.p_2 composer = (B.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get bit 0 set before they reach B.d_2.Q. The second argument is
        // cast to Integer only so that a null throws, and its value is not used.
        ComposeComponentsKt.CollapsibleSection(this.modifier, this.expanded, this.content, composer, B.d_2.Q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
