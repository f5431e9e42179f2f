/*
 * Keeps one StatsChart.fillBox call's fraction, modifier, height, colour and changed flags so that
 * h can repeat the call with a new composer. The fields are final and are assigned only in the
 * constructor.
 */
package app.chart.ui;

import kotlin.Unit;

/**
 * Re-invokes StatsChart.fillBox with the arguments it stored.
 */
public final class FillBoxRestart implements J1.e_2 {
    public final float fraction;
    public final N.o_2 modifier;
    public final float height;
    public final long color;
    public final int changed;

    public FillBoxRestart(float fraction, N.o_2 modifier, float height, long color, int changed) {
        this.fraction = fraction;
        this.modifier = modifier;
        this.height = height;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The second argument is cast to Integer only so that a null throws. Its value is never
        // read.
        B.p_2 composer = (B.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before `B.d_2.Q`. The skip tests in this package require bit 0 to be clear.
        StatsChart.fillBox(fraction, modifier, height, color, composer, B.d_2.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
