/*
 * Captures every argument of one ComposeComponentsKt.FittedTitle call: the text, the modifier, two
 * size bounds, a colour, the leading content and both flag fields. h can then repeat the call.
 * maxSize, minSize and color are long values, kept exactly as received.
 */
package app.chart.ui;

import kotlin.Unit;

/**
 * Re-invokes ComposeComponentsKt.FittedTitle with the arguments it stored.
 */
public final class FittedTitleRestart implements J1.e_2 {
    public final String text;
    public final N.o_2 modifier;
    public final long maxSize;
    public final long minSize;
    public final long color;
    public final J1.e_2 leading;
    public final int changed;
    public final int defaults;

    public FittedTitleRestart(String text, N.o_2 modifier, long maxSize, long minSize, long color, J1.e_2 leading,
            int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.maxSize = maxSize;
        this.minSize = minSize;
        this.color = color;
        this.leading = leading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        B.p_2 composer = (B.p_2) obj;
        ((Integer) obj2).getClass();
        // changed gets bit 0 set before B.d_2.Q, and defaults is passed through untouched. The
        // Integer argument is cast only so that a null throws.
        ComposeComponentsKt.FittedTitle(this.text, this.modifier, this.maxSize, this.minSize, this.color, this.leading,
                composer, B.d_2.Q(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
