/*
 * Draws a glyph label in one of two modes chosen by the constructor. Mode 0 shows a lone glyph at
 * size 22, and mode 1 shows a row with the entry's glyph at size 30 followed by its upper-cased
 * name at size 24. Both modes color by selected, using selectedColor when selected and otherwise a
 * tint from SetupUtils.glyphTint for the glyph. data holds a String in mode 0 and a CatalogEntry
 * in mode 1, and h casts it accordingly.
 */
package app.game.screen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.CatalogEntry;
import app.core.MiscUtils;
import app.scoretracker.ui.SetupUtils;
import app.theme.TextStyles;
import app.theme.ColorScheme;

import java.util.Locale;

public final class NameLabel implements J1.e_2 {

    /**
     * Set to 0 by the glyph-only constructor and 1 by the catalog-entry one; h treats any value
     * other than 0 as mode 1.
     */
    public final int mode;
    public final Object data;
    public final boolean selected;

    public NameLabel(String glyph, boolean selected) {
        this.mode = 0;
        this.data = glyph;
        this.selected = selected;
    }

    public NameLabel(boolean selected, CatalogEntry entry) {
        this.mode = 1;
        this.selected = selected;
        this.data = entry;
    }

    @Override // J1.e_2
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                B.p_2 composer = (B.p_2) composerObj;
                // When the low two bits of changedObj equal 2 and composer.z() returns true,
                // composer.N() is called and nothing is drawn.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String glyph = (String) this.data;
                    // U+FE0E asks for the text (non-emoji) presentation
                    String text = glyph + "\ufe0e";
                    r0.I_2 textStyle = TextStyles.textStyle;
                    long fontSize = M1.a_2.P(22);
                    w.S_2.a(text, null, r0.I_2.a(textStyle, this.selected ? ColorScheme.selectedColor : SetupUtils.glyphTint(glyph, ColorScheme.defaultColor), fontSize, null, 0L, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, composer, 0, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                B.p_2 composer = (B.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    N.f alignment = N.b_2.n;
                    r.N_2 rowPolicy = r.M_2.a(r.j_2.a, alignment, composer, 48);
                    // The key hash and local map are read before the row node is emitted and are
                    // written into it below.
                    int keyHash = composer.P;
                    B.o0_2 localMap = composer.m();
                    N.o_2 materialized = N.a_2.d(composer, androidx.compose.foundation.layout.a_2.a);
                    i0.j_2.c.getClass();
                    i0.n_2 factory = i0.i_2.b;
                    // Emit the row layout node
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    B.d_2.N(composer, i0.i_2.e, rowPolicy);
                    B.d_2.N(composer, i0.i_2.d, localMap);
                    i0.h_2 applyKeyHash = i0.i_2.f;
                    // The key hash is written when composer.O is set or the stored value differs
                    // from keyHash, and is skipped otherwise.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                        MiscUtils.writeIntAndPair(keyHash, composer, keyHash, applyKeyHash);
                    }
                    B.d_2.N(composer, i0.i_2.c, materialized);
                    // The name always uses this plain color, while the glyph gets the tint only
                    // when unselected.
                    long color = this.selected ? ColorScheme.selectedColor : ColorScheme.defaultColor;
                    CatalogEntry entry = (CatalogEntry) this.data;
                    String icon = entry.glyph + "\ufe0e";
                    r0.I_2 baseStyle = TextStyles.textStyle;
                    long iconSize = M1.a_2.P(30);
                    w.S_2.a(icon, null, r0.I_2.a(baseStyle, this.selected ? color : SetupUtils.glyphTint(entry.glyph, color), iconSize, null, 0L, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, composer, 0, 506);
                    // Locale.ROOT keeps the upper-casing independent of device language; for
                    // example, "chess" becomes "CHESS".
                    String upperCase = entry.name.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    r0.I_2 nameStyle = r0.I_2.a(baseStyle, color, M1.a_2.P(24), null, 0L, 0, 0L, null, null, 16777212);
                    w.S_2.a(upperCase, androidx.compose.foundation.layout.a_2.i(r.O_2.a(), 12, 0.0f, 0.0f, 0.0f, 14), nameStyle, null, 0, false, 1, 0, composer, 1572864, 440);
                    // Both texts are emitted after the row's properties are set and before this
                    // call.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
