/*
 * Keeps the number, modifier, size and changed flags of one StatsChart.numberBadge call so that h
 * can replay it with a new composer. All four fields are final.
 */
package app.chart.ui;

import kotlin.Unit;

/**
 * Re-invokes StatsChart.numberBadge with the stored number, modifier and size.
 */
public final class NumberBadgeRestart implements J1.e_2 {
    public final int number;
    public final N.o_2 modifier;
    public final float size;
    public final int changed;

    /**
     * No range check is made on number or size here; both are stored as passed.
     */
    public NumberBadgeRestart(int number, N.o_2 modifier, float size, int changed) {
        this.number = number;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        B.p_2 composer = (B.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get bit 0 set and pass through B.d_2.Q. The Integer argument
        // is only null-checked.
        StatsChart.numberBadge(this.number, this.modifier, this.size, composer, B.d_2.Q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
