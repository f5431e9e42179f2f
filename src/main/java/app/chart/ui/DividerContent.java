package app.chart.ui;

import kotlin.Unit;

/**
 * Re-invokes TransactionChart.numberBadge with the stored index, modifier and size.
 */
public final class DividerContent implements J1.e_2 {
    public final int index;
    public final N.o_2 modifier;
    public final float size;
    public final int flags;

    public DividerContent(int index, N.o_2 modifier, float size, int flags) {
        this.index = index;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        B.p_2 composer = (B.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 1 set and pass through B.d_2.Q to become the changed flags. The
        // Integer argument is only null-checked.
        int changed = B.d_2.Q(this.flags | 1);
        N.o_2 modifier = this.modifier;
        float size = this.size;
        TransactionChart.numberBadge(this.index, modifier, size, composer, changed);
        return Unit.INSTANCE;
    }
}
