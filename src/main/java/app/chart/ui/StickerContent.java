package app.chart.ui;

import kotlin.Unit;

/**
 * Passes its captured arguments on to TransactionChart.fillBox when it is invoked.
 */
public final class StickerContent implements J1.e_2 {
    public final float value;
    public final N.o_2 modifier;
    public final float size;
    public final long color;
    public final int changed;

    public StickerContent(float value, N.o_2 modifier, float size, long color, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        B.p_2 composer = (B.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before `B.d_2.Q`. The skip tests in this package require bit 0 to be clear.
        int updatedChanged = B.d_2.Q(changed | 1);
        float size = this.size;
        long color = this.color;
        TransactionChart.fillBox(value, modifier, size, color, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
