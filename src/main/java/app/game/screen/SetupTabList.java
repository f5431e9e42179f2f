/*
 * Emits the Setup tab's list when h is called with a composer and changed flags. It remembers one
 * SetupListContent, keyed on the values that feed the list items, and passes that content together
 * with listState to g1.a_2.e. The SetupListContent holds the values and builds the actual items
 * later.
 */
package app.game.screen;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

/**
 * The Setup tab's list: a scrollable list box whose lazy content is remembered for the captured values.
 */
public final class SetupTabList implements J1.e_2 {
    public final s.v_2 listState;
    public final List games;
    public final J1.c_2 removeGame;
    public final Map totals;
    public final J1.c_2 changeScoring;
    public final J1.c_2 updateGame;
    public final boolean sound;
    public final J1.c_2 setSound;
    public final List players;
    public final J1.a_2 goAddGame;
    public final J1.a_2 export;
    public final J1.a_2 importData;
    public final boolean hasData;
    public final J1.a_2 deleteAllData;
    public final B.e0_2 dialogState;

    public SetupTabList(s.v_2 listState, List games, J1.c_2 removeGame, Map totals, J1.c_2 changeScoring, J1.c_2 updateGame, boolean sound, J1.c_2 setSound, List players, J1.a_2 goAddGame, J1.a_2 export, J1.a_2 importData, boolean hasData, J1.a_2 deleteAllData, B.e0_2 dialogState) {
        this.listState = listState;
        this.games = games;
        this.removeGame = removeGame;
        this.totals = totals;
        this.changeScoring = changeScoring;
        this.updateGame = updateGame;
        this.sound = sound;
        this.setSound = setSound;
        this.players = players;
        this.goAddGame = goAddGame;
        this.export = export;
        this.importData = importData;
        this.hasData = hasData;
        this.deleteAllData = deleteAllData;
        this.dialogState = dialogState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        final B.p_2 composer = (B.p_2) composerArg;
        // A changedArg that is not a Number throws ClassCastException.
        final int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits are exactly 2 and composer.z() is true.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.S(-1172680405);
            // Non-short-circuit | makes every composer check run on each pass, even after one
            // already reports a change. Switching to || would change which checks are made.
            boolean invalid = composer.h(games) | composer.f(removeGame);
            invalid = (invalid | composer.h(totals) | composer.f(changeScoring));
            invalid = (invalid | composer.f(updateGame) | composer.g(sound) | composer.f(setSound));
            invalid = (invalid | composer.h(players) | composer.f(goAddGame) | composer.f(export) | composer.f(importData) | composer.g(hasData) | composer.f(deleteAllData));
            // A new SetupListContent is built when any check reports a change or nothing is
            // cached yet. listState and dialogState are not checked, so a new dialogState alone does
            // not rebuild it.
            Object remembered = composer.I();
            if (invalid || remembered == B.l_2.a) {
                // The argument order differs from this class's field order: players comes second
                // and dialogState fourth.
                remembered = new SetupListContent(games, players, removeGame, dialogState, totals, changeScoring, updateGame, sound, setSound, goAddGame, export, importData, hasData, deleteAllData);
                composer.c0(remembered);
            }
            final J1.c_2 listContent = (J1.c_2) remembered;
            // Closes the group opened by S above before the list box is emitted.
            composer.q(false);
            // listContent is the remembered instance, so a pass with no reported change hands the
            // list the same object as before.
            g1.a_2.e(androidx.compose.foundation.layout.a_2.c, listState, null, false, null, null, null, false, listContent, composer, 6, 252);
        }
        return Unit.INSTANCE;
    }
}
