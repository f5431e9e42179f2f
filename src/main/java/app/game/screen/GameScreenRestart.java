/*
 * Captures the full argument list of one ScoreUtils.GameScreen call, so that invoking it with a
 * Composer runs that same call again. Only the Composer comes from the caller. The eight captured
 * values and the stored flags never change after construction, so every re-run uses identical
 * inputs.
 */
package app.game.screen;

import androidx.compose.runtime.Composer;
import app.catalog.LiveSession;
import app.scoretracker.ui.ScoreUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda for ScoreUtils.GameScreen. Re-invoking it repeats the call with the eight
 * arguments captured at construction, so they must match the original call.
 */
public final class GameScreenRestart implements Function2 {
    public final LiveSession session;
    public final Function1 onScores;
    public final Function1 onLoser;
    public final Function3 onTransfer;
    public final Function0 onUndo;
    public final Function1 onJoin;
    public final Function1 onLeave;
    public final Function0 onEnd;
    /**
     * Kept exactly as captured and never written by invoke, so each re-run starts from the same
     * value. For example, changed 4 is passed on as B.d_2.Q(5).
     */
    public final int changed;

    /**
     * Stores each argument as given, with no null checks. Because the fields are final, one
     * instance always replays one call.
     */
    public GameScreenRestart(LiveSession session, Function1 onScores, Function1 onLoser, Function3 onTransfer, Function0 onUndo, Function1 onJoin, Function1 onLeave, Function0 onEnd, int changed) {
        this.session = session;
        this.onScores = onScores;
        this.onLoser = onLoser;
        this.onTransfer = onTransfer;
        this.onUndo = onUndo;
        this.onJoin = onJoin;
        this.onLeave = onLeave;
        this.onEnd = onEnd;
        this.changed = changed;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but otherwise ignored. The captured changed flags, with
        // the lowest bit set, are passed instead.
        ScoreUtils.GameScreen(this.session, this.onScores, this.onLoser, this.onTransfer, this.onUndo, this.onJoin, this.onLeave, this.onEnd, (Composer) obj, B.d_2.Q(this.changed | 1));
        // Returns Unit.INSTANCE whatever GameScreen did.
        return Unit.INSTANCE;
    }
}
