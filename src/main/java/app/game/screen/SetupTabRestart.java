/*
 * Re-runs SetupUtils.SetupTab with the fourteen values captured at construction, plus the composer
 * passed to h. The second argument of h is never read; the changed flags come from the two
 * captured ints instead.
 */
package app.game.screen;

import kotlin.Unit;
import app.scoretracker.ui.SetupUtils;

import java.util.List;
import java.util.Map;

/**
 * Restart lambda for SetupUtils.SetupTab: holds every argument so the same call can be made again
 * later with the same values.
 */
public final class SetupTabRestart implements J1.e_2 {
    /**
     * Only the switch in h reads it, and both of its branches are the same.
     */
    public final int kind;
    /**
     * Passed back to SetupTab as the call's leading argument.
     */
    public final r.x_2 columnScope;
    public final List games;
    public final List players;
    public final J1.c_2 removeGame;
    public final J1.c_2 updateGame;
    public final J1.c_2 changeScoring;
    public final J1.a_2 deleteAllData;
    public final J1.a_2 export;
    public final J1.a_2 importData;
    public final J1.a_2 goAddGame;
    public final Map totals;
    public final boolean hasData;
    public final boolean sound;
    public final J1.c_2 setSound;
    public final int changed;
    public final int changed1;

    /**
     * kind is the last parameter but is stored first. changed and changed1 are the two int
     * parameters before it.
     */
    public SetupTabRestart(r.x_2 columnScope, List games, List players, J1.c_2 removeGame, J1.c_2 updateGame, J1.c_2 changeScoring, J1.a_2 deleteAllData, J1.a_2 export, J1.a_2 importData, J1.a_2 goAddGame, Map totals, boolean hasData, boolean sound, J1.c_2 setSound, int changed, int changed1, int kind) {
        this.kind = kind;
        this.columnScope = columnScope;
        this.games = games;
        this.players = players;
        this.removeGame = removeGame;
        this.updateGame = updateGame;
        this.changeScoring = changeScoring;
        this.deleteAllData = deleteAllData;
        this.export = export;
        this.importData = importData;
        this.goAddGame = goAddGame;
        this.totals = totals;
        this.hasData = hasData;
        this.sound = sound;
        this.setSound = setSound;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both cases make the same call, so kind changes nothing about the result.
        switch (this.kind) {
            case 0: {
                B.p_2 composer = (B.p_2) obj;
                // changed is ORed with 1 before B.d_2.Q, while changed1 goes through B.d_2.Q
                // unchanged. For example, changed 6 gives B.d_2.Q(7).
                int changedFlags = B.d_2.Q(this.changed | 1);
                int changedFlags1 = B.d_2.Q(this.changed1);
                // The arguments follow the constructor's order, except that kind is left out and
                // the composer goes before the two flag ints.
                SetupUtils.SetupTab(columnScope, games, players, removeGame, updateGame, changeScoring, deleteAllData, export, importData, goAddGame, totals, hasData, sound, setSound, composer, changedFlags, changedFlags1);
                return Unit.INSTANCE;
            }
            // Every kind other than 0, negatives included, lands here.
            default: {
                B.p_2 composer = (B.p_2) obj;
                // Same rule as the first branch: changed 0 becomes B.d_2.Q(1).
                int changedFlags = B.d_2.Q(changed | 1);
                int changedFlags1 = B.d_2.Q(changed1);
                SetupUtils.SetupTab(columnScope, games, players, removeGame, updateGame, changeScoring, deleteAllData, export, importData, goAddGame, totals, hasData, sound, setSound, composer, changedFlags, changedFlags1);
                return Unit.INSTANCE;
            }
        }
    }
}
