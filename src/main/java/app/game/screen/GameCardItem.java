/*
 * Builds one lazy list item per call. index selects a GameDef from games, and that game plus the
 * five shared callbacks and states go into a new GameSettingsScreen. That screen is wrapped by
 * J.f.b and drawn inside ContentBox. The same captured list, map and callbacks serve every index,
 * so all cards share removeGame, dialogState, totals, changeScoring and updateGame.
 */
package app.game.screen;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.catalog.GameDef;
import app.chart.ui.ComposeComponentsKt;
import app.scorecard.ui.GameSettingsScreen;
import java.util.List;
import java.util.Map;

/**
 * The Setup tab's lazy list item content: each game's settings card (GameSettingsScreen kind 1) in a
 * ContentBox.
 */
public final class GameCardItem extends Lambda implements J1.g_2 {
    public final List games;
    public final J1.c_2 removeGame;
    public final B.e0_2 dialogState;
    public final Map totals;
    public final J1.c_2 changeScoring;
    public final J1.c_2 updateGame;

    public GameCardItem(List games, J1.c_2 removeGame, B.e0_2 dialogState, Map totals, J1.c_2 changeScoring, J1.c_2 updateGame) {
        // The 4 passed to Lambda matches the four arguments that e takes.
        super(4);
        this.games = games;
        this.removeGame = removeGame;
        this.dialogState = dialogState;
        this.totals = totals;
        this.changeScoring = changeScoring;
        this.updateGame = updateGame;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        final s.c_2 lazyItemScope = (s.c_2) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final B.p_2 composer = (B.p_2) composerArg;
        // dirty starts from the caller's flags and is only widened below, never cleared.
        int dirty = ((Number) changedArg).intValue();
        // Bits under mask 6 describe the scope argument. They are filled only if the caller left
        // them at zero: 4 when composer.f reports true, 2 otherwise.
        if ((dirty & 6) == 0) {
            dirty |= (composer.f(lazyItemScope) ? 4 : 2);
        }
        // The index gets the same treatment under mask 48, giving 32 or 16.
        if ((dirty & 48) == 0) {
            dirty |= (composer.d(index) ? 32 : 16);
        }
        // 147 is 128 + 16 + 3. The body is skipped only when those bits read 146 and composer.z()
        // is true.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            // index must lie within games, otherwise List.get throws IndexOutOfBoundsException.
            final GameDef item = (GameDef) games.get(index);
            composer.S(-1843743807);
            // The padding modifier is rebuilt on every call, with 10 as its fourth value.
            final N.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.a, 0.0f, 0.0f, 0.0f, 10, 7);
            // A fresh GameSettingsScreen is created on each call that reaches this branch, and
            // ContentBox always receives 54 as its flags.
            ComposeComponentsKt.ContentBox(modifier, J.f.b(387834040, new GameSettingsScreen(item, removeGame, dialogState, totals, changeScoring, updateGame), composer), composer, 54);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
