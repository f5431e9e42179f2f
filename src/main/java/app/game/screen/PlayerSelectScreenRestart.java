/*
 * Captures the arguments of one ScreensKt.PlayerSelectScreen call and replays it from h with the
 * composer it is given. The constructor stores all seven values and h passes them back unchanged,
 * so each replay sees the same game, player list and callbacks.
 */
package app.game.screen;

import kotlin.Unit;
import java.util.List;

/**
 * Restart lambda for ScreensKt.PlayerSelectScreen: calls it again with the same arguments; the incoming integer is read and
 * discarded.
 */
public final class PlayerSelectScreenRestart implements J1.e_2 {
    public final app.catalog.GameDef game;
    public final List players;
    public final J1.c_2 loadLatest;
    public final J1.c_2 onStart;
    public final J1.c_2 onAdd;
    public final J1.a_2 onBack;
    public final int changed;

    public PlayerSelectScreenRestart(app.catalog.GameDef game, List players, J1.c_2 loadLatest, J1.c_2 onStart, J1.c_2 onAdd, J1.a_2 onBack, int changed) {
        this.game = game;
        this.players = players;
        this.loadLatest = loadLatest;
        this.onStart = onStart;
        this.onAdd = onAdd;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        B.p_2 composer = (B.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before B.d_2.Q, so changed flags 6 are passed as 7.
        int changed = B.d_2.Q(this.changed | 1);
        app.buttons.ScreensKt.PlayerSelectScreen(this.game, this.players, this.loadLatest, this.onStart, this.onAdd, this.onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
