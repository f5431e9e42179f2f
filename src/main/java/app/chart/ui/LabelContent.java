package app.chart.ui;

import kotlin.Unit;

/**
 * Re-invokes StickerButtons.FittedText with the arguments it stored.
 */
public final class LabelContent implements J1.e_2 {
    public final String label;
    public final N.o_2 modifier;
    public final float spacing;
    public final int variant;
    public final int count;

    public LabelContent(String label, N.o_2 modifier, float spacing, int variant, int count) {
        this.label = label;
        this.modifier = modifier;
        this.spacing = spacing;
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        B.p_2 composer = (B.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored variant gets bit 1 set and passes through B.d_2.Q to become the changed
        // flags. The Integer argument is only null-checked.
        int changed = B.d_2.Q(this.variant | 1);
        float spacing = this.spacing;
        int count = this.count;
        StickerButtons.FittedText(this.label, this.modifier, spacing, composer, changed, count);
        return Unit.INSTANCE;
    }
}
