/*
 * Stores the text, modifier, fraction and both flag fields of one RaisedButtons.FittedText call. h
 * can then repeat the call with a new composer.
 */
package app.chart.ui;

import kotlin.Unit;

/**
 * Re-invokes RaisedButtons.FittedText with the arguments it stored.
 */
public final class FittedTextRestart implements J1.e_2 {
    public final String text;
    public final N.o_2 modifier;
    public final float fraction;
    public final int changed;
    public final int defaults;

    /**
     * FittedText passes its resolved modifier and fraction here, together with the unchanged
     * defaults. A replay therefore applies the same defaults again.
     */
    public FittedTextRestart(String text, N.o_2 modifier, float fraction, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.fraction = fraction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        B.p_2 composer = (B.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get bit 0 set and pass through B.d_2.Q. The Integer argument
        // is only null-checked.
        RaisedButtons.FittedText(this.text, this.modifier, this.fraction, composer, B.d_2.Q(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
