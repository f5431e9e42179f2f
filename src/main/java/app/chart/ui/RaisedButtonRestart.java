/*
 * Captures all eleven arguments of one RaisedButtons.RaisedButton call so that h can repeat it
 * with a new composer. RaisedButton stores one of these at the end of both its skipped pass and
 * its full pass. On a full pass, enabled, pressEffect, continuous and contentPadding hold the
 * values after defaults were applied.
 */
package app.chart.ui;

import kotlin.Unit;

/**
 * Re-invokes RaisedButtons.RaisedButton with the arguments it stored.
 */
public final class RaisedButtonRestart implements J1.e_2 {
    public final J1.a_2 onClick;
    public final N.o_2 modifier;
    public final ButtonVariant variant;
    public final boolean enabled;
    public final boolean unusedFlag;
    public final boolean pressEffect;
    public final boolean continuous;
    public final r.I_2 contentPadding;
    public final J1.e_2 content;
    public final int changed;
    public final int defaults;

    /**
     * contentPadding may be null: RaisedButton passes null when the padding default bit (0x80) was
     * set. defaults then carries that bit along, so the replay resolves it again.
     */
    public RaisedButtonRestart(J1.a_2 onClick, N.o_2 modifier, ButtonVariant variant, boolean enabled, boolean unusedFlag, boolean pressEffect, boolean continuous, r.I_2 contentPadding, J1.e_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.enabled = enabled;
        this.unusedFlag = unusedFlag;
        this.pressEffect = pressEffect;
        this.continuous = continuous;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Nothing is recomputed here. RaisedButton redoes all of its slot checks from the flags it
        // receives.
        B.p_2 composer = (B.p_2) obj;
        ((Integer) obj2).getClass();
        // changed gets bit 0 set and passes through B.d_2.Q to become the changed flags; defaults
        // is passed through unchanged. The Integer argument is only null-checked.
        RaisedButtons.RaisedButton(this.onClick, this.modifier, this.variant, this.enabled, this.unusedFlag, this.pressEffect, this.continuous, this.contentPadding, this.content, composer, B.d_2.Q(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
