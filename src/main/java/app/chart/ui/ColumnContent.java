package app.chart.ui;

import kotlin.Unit;
import tiles.TileLayout;

/**
 * Re-invokes StickerButtons.TileButton with the arguments it stored.
 */
public final class ColumnContent implements J1.e_2 {
    public final String label;
    public final String value;
    public final J1.a_2 icon;
    public final N.o_2 modifier;
    public final TileLayout config;
    public final int flags;

    public ColumnContent(String label, String value, J1.a_2 icon, N.o_2 modifier, TileLayout config, int flags) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.modifier = modifier;
        this.config = config;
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
        TileLayout config = this.config;
        StickerButtons.TileButton(this.label, this.value, this.icon, modifier, config, composer, changed);
        return Unit.INSTANCE;
    }
}
