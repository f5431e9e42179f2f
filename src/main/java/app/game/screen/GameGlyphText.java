/*
 * Renders a game's glyph through w.S_2.a with a style derived from theme.TextStyles.glyphStyle and
 * tinted by SetupUtils.glyphTint, then adds a HorizontalSpacer. Two instances can share a game and
 * differ only in kind, which fixes the font size and spacer width. Both branches read game.glyph
 * when they draw rather than at construction.
 */
package app.game.screen;

import kotlin.Unit;

/**
 * Draws a game's glyph followed by a spacer: kind 0 gives size 34 and spacer 10, while any
 * other value gives size 30 and spacer 9.
 */
public final class GameGlyphText implements J1.e_2 {
    public final int kind;
    public final app.catalog.GameDef game;

    /**
     * The parameters come as game then kind, the reverse of the field order.
     */
    public GameGlyphText(app.catalog.GameDef game, int kind) {
        this.kind = kind;
        this.game = game;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                B.p_2 composer = (B.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.z() is true,
                // composer.N() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String glyph = this.game.glyph;
                    // U+FE0E asks for the text form of the glyph.
                    String text = glyph + "\ufe0e";
                    r0.I_2 textStyle = theme.TextStyles.glyphStyle;
                    // M1.a_2.P turns 34 into the long passed as fontSize; the 30 in the other
                    // branch goes through the same call.
                    long fontSize = M1.a_2.P(34);
                    // U+FE0E is added only to the drawn text; glyphTint receives the bare glyph
                    // with fallbackColor.
                    w.S_2.a(text, null, r0.I_2.a(textStyle, app.scoretracker.ui.SetupUtils.glyphTint(glyph, theme.ColorScheme.fallbackColor), fontSize, null, 0L, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, composer, 0, 506);
                    // The trailing 6 goes unchanged to HorizontalSpacer in both branches.
                    app.chart.ui.ComposeComponentsKt.HorizontalSpacer(10, composer, 6);
                }
                return Unit.INSTANCE;
            }
            // Same layout as case 0, with the same suffix handling, only smaller.
            default: {
                B.p_2 composer = (B.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    app.catalog.GameDef gameDef = this.game;
                    String text = gameDef.glyph + "\ufe0e";
                    r0.I_2 textStyle = theme.TextStyles.glyphStyle;
                    long fontSize = M1.a_2.P(30);
                    // fallbackColor is read from theme.ColorScheme on each call in both branches.
                    long fallbackColor = theme.ColorScheme.fallbackColor;
                    w.S_2.a(text, null, r0.I_2.a(textStyle, app.scoretracker.ui.SetupUtils.glyphTint(gameDef.glyph, fallbackColor), fontSize, null, 0L, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, composer, 0, 506);
                    app.chart.ui.ComposeComponentsKt.HorizontalSpacer(9, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
