/*
 * Draws one player's name, with the style chosen by kind. Each branch runs its own skip check on
 * the low two flag bits before drawing, so a skipped pass keeps the earlier output.
 */
package app.game.screen;

import androidx.compose.runtime.Composer;
import app.chart.ui.RaisedButtons;
import app.model.PlayerEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders a player's name. Kind 0 goes through SectionLabel; every other kind goes through
 * RaisedButtons.FittedText at 0.42.
 */
public final class PlayerNameLabel implements Function2 {
    /**
     * Only 0 differs. Kind 1 and any other value draw the same way.
     */
    public final int kind;
    public final PlayerEntry player;

    public PlayerNameLabel(int kind, PlayerEntry player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipped only when the low two flag bits equal 2 and the composer allows
                // skipping; the earlier output is then kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // SectionLabel receives the name, null and the flag 0, with no other styling
                    // passed from here.
                    RaisedButtons.SectionLabel(this.player.name, null, composer, 0);
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This is the same FittedText call that PlacedNameLabel makes when no number
                    // is shown, so the name looks the same in both.
                    RaisedButtons.FittedText(this.player.name, null, 0.42f, composer2, 384, 2);
                }
                break;
            // Any kind other than 0 or 1 repeats kind 1's skip check and drawing.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    RaisedButtons.FittedText(this.player.name, null, 0.42f, composer3, 384, 2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
