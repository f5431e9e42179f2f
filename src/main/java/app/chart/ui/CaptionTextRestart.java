/*
 * Keeps every argument of one label call in final fields so the label can be composed again. h
 * takes the composer and repeats the call with the stored text, modifier, size and defaults.
 */
package app.chart.ui;

import kotlin.Unit;

/**
 * Re-invokes an upper-cased label with the arguments it stored: kind 0 ComposeComponentsKt.CaptionText, any other kind
 * UpperCaseLabel.
 */
public final class CaptionTextRestart implements J1.e_2 {
    public final String text;
    public final N.o_2 modifier;
    public final long fontSize;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CaptionTextRestart(String text, N.o_2 modifier, long fontSize, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        B.p_2 composer = (B.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on a copy of the stored changed flags before B.d_2.Q, so the field itself
        // stays unchanged. The second argument of h is only null-checked by the getClass call
        // above.
        int changed = B.d_2.Q(this.changed | 1);
        if (this.kind == 0) {
            ComposeComponentsKt.CaptionText(this.text, this.modifier, this.fontSize, composer, changed, this.defaults);
        } else {
            ComposeComponentsKt.UpperCaseLabel(this.text, this.modifier, this.fontSize, composer, changed, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
