/*
 * Holds one call's arguments so that h, given a composer and an Integer, can call
 * ComposeComponentsKt.StyledText again with the same text, modifier, colour, size, alignment and
 * defaults. Only changed is altered on the way, by setting bit 0 before B.d_2.Q.
 */
package app.chart.ui;

import kotlin.Unit;

/**
 * Re-invokes ComposeComponentsKt.StyledText with the arguments it stored.
 */
public final class StyledTextRestart implements J1.e_2 {
    public final String text;
    public final N.o_2 modifier;
    public final long textColor;
    public final long fontSize;
    public final int textAlign;
    public final int changed;
    public final int defaults;

    public StyledTextRestart(String text, N.o_2 modifier, long textColor, long fontSize, int textAlign, int changed,
            int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        B.p_2 composer = (B.p_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 leaves an odd changed value as is and turns, say, 6 into 7; defaults goes
        // through untouched.
        ComposeComponentsKt.StyledText(this.text, this.modifier, this.textColor, this.fontSize, this.textAlign, composer,
                B.d_2.Q(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
