/*
 * Keeps the glyph, name, click action, modifier, TileLayout and changed flags from one
 * RaisedButtons.TileButton call, and h casts its first argument to the composer and makes that
 * call again. The stored values are final and are passed in the order TileButton takes them.
 */
package app.chart.ui;

import kotlin.Unit;
import tiles.TileLayout;

/**
 * Re-invokes RaisedButtons.TileButton with the arguments it stored.
 */
public final class TileButtonRestart implements J1.e_2 {
    public final String glyph;
    public final String name;
    public final J1.a_2 onClick;
    public final N.o_2 modifier;
    /**
     * tileStyle is a TileLayout from the tiles package and is handed on without change.
     */
    public final TileLayout tileStyle;
    public final int changed;

    public TileButtonRestart(String glyph, String name, J1.a_2 onClick, N.o_2 modifier, TileLayout tileStyle, int changed) {
        this.glyph = glyph;
        this.name = name;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tileStyle = tileStyle;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        B.p_2 composer = (B.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get bit 0 set and pass through B.d_2.Q. The Integer argument
        // is only null-checked.
        RaisedButtons.TileButton(this.glyph, this.name, this.onClick, this.modifier, this.tileStyle, composer, B.d_2.Q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
