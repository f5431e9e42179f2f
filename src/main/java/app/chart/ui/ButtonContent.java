/*
 * Builds the content shown inside buttons: the int kind picks one of six branches, and content
 * holds the value that branch reads, cast to the type it expects, so a kind paired with the wrong
 * content type fails with ClassCastException. Every branch first tests whether the second
 * argument's low two bits equal 2 and composer.z() returns true, calls composer.N() instead of
 * drawing when both hold, and returns Unit.INSTANCE either way.
 */
package app.chart.ui;

import kotlin.Unit;
import java.util.List;

import app.catalog.GameStats;
import app.catalog.ScoringMode;
import app.game.screen.ConfirmDialogState;
import app.scoretracker.ui.SetupUtils;
import theme.TextStyles;
import theme.ColorScheme;

public final class ButtonContent implements J1.e_2 {
    /**
     * Kinds 0 to 4 have their own cases; every other value, negative ones included, falls through
     * to the default glyph branch.
     */
    public final int kind;
    public final Object content;

    public ButtonContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // Delegates to content as another J1.e_2, passing the same composer and 0 as its
                // second argument.
                B.p_2 composer = (B.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    ((J1.e_2) this.content).h(composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                B.p_2 composer = (B.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    RaisedButtons.SectionLabel(((ScoringMode) this.content).label, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                B.p_2 composer = (B.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // An empty L.u_2 shows "Pick a game"; any non-empty one shows "Start".
                    RaisedButtons.SectionLabel(((L.u_2) this.content).isEmpty() ? "Pick a game" : "Start", null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                B.p_2 composer = (B.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    B.T0_2 state = (B.e0_2) this.content;
                    int size = ((List) state.getValue()).size();
                    // The label depends on the count: 0 gives "Pick who is playing", 1 gives plain
                    // "Start", and 2 or more passes the prefix and a fresh read of the size to
                    // A.m_2.f, so 3 players gives A.m_2.f("Start · ", 3).
                    RaisedButtons.SectionLabel(size != 0 ? size != 1 ? A.m_2.f("Start \u00b7 ", ((List) state.getValue()).size()) : "Start" : "Pick who is playing", null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                B.p_2 composer = (B.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    RaisedButtons.SectionLabel(((ConfirmDialogState) this.content).confirmLabel, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                B.p_2 composer = (B.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    GameStats gameStats = (GameStats) this.content;
                    // Appends char 65038 to the game's glyph and draws it in the base text style,
                    // tinted by SetupUtils.glyphTint from the foreground colour, at size
                    // M1.a_2.P(26); the spacer of 8 on the next line follows the glyph.
                    w.S_2.a(gameStats.glyph + (char) 65038, null, r0.I_2.a(TextStyles.textStyle, SetupUtils.glyphTint(gameStats.glyph, ColorScheme.foreground), M1.a_2.P(26), null, 0L, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, composer, 0, 506);
                    ComposeComponentsKt.HorizontalSpacer(8, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
