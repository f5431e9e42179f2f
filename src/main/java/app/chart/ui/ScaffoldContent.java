package app.chart.ui;

import kotlin.Unit;

/**
 * Re-invokes StickerButtons.StickerButton with the arguments it stored.
 */
public final class ScaffoldContent implements J1.e_2 {
    public final J1.a_2 leading;
    public final N.o_2 modifier;
    public final ChipStyle shape;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final boolean hovered;
    public final r.I_2 colors;
    public final J1.e_2 content;
    public final int flagsA;
    public final int flagsB;

    public ScaffoldContent(J1.a_2 leading, N.o_2 modifier, ChipStyle shape, boolean enabled, boolean checked, boolean selected, boolean hovered, r.I_2 colors, J1.e_2 content, int flagsA, int flagsB) {
        this.leading = leading;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.hovered = hovered;
        this.colors = colors;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        B.p_2 composer = (B.p_2) obj;
        ((Integer) obj2).getClass();
        // flagsA gets bit 1 set and passes through B.d_2.Q to become the changed flags. The
        // Integer argument is only null-checked.
        int changed = B.d_2.Q(this.flagsA | 1);
        // flagsB is passed through unchanged.
        int defaults = this.flagsB;
        StickerButtons.StickerButton(this.leading, this.modifier, this.shape, this.enabled, this.checked, this.selected, this.hovered, this.colors, this.content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
