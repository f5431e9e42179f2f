package app.game.screen;

import kotlin.Unit;
import app.scoretracker.ui.ScoreUtils;
import app.model.ScoreSlot;

/**
 * Restarts the player score row with its captured arguments.
 */
public final class TextWrapper implements J1.e_2 {
    public final ScoreSlot icon;
    public final String label;
    public final long startTime;
    public final long endTime;
    public final float progress;
    public final int flags;

    public TextWrapper(ScoreSlot icon, String label, long startTime, long endTime, float progress, int flags) {
        this.icon = icon;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.progress = progress;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        B.p_2 composer = (B.p_2) composerArg;
        // changedArg is ignored. The captured flags are passed with bit 0 set, and the times and
        // progress go through untouched.
        ScoreUtils.PlayerScoreRow(icon, label, startTime, endTime, progress, composer, B.d_2.Q(flags | 1));
        return Unit.INSTANCE;
    }
}
