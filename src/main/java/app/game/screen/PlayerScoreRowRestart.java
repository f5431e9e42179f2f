/*
 * Holds the arguments of one ScoreUtils.PlayerScoreRow call and replays that call whenever h is
 * invoked with a composer. The constructor sets the six fields once and only h reads them, so
 * every replay uses the values captured at construction.
 */
package app.game.screen;

import kotlin.Unit;
import app.scoretracker.ui.ScoreUtils;
import app.model.ScoreSlot;

/**
 * Restart lambda for ScoreUtils.PlayerScoreRow: restarts the player score row with its captured arguments.
 */
public final class PlayerScoreRowRestart implements J1.e_2 {
    public final ScoreSlot slot;
    public final String scoreText;
    public final long nameSize;
    public final long scoreSize;
    public final float placeWidth;
    public final int changed;

    public PlayerScoreRowRestart(ScoreSlot slot, String scoreText, long nameSize, long scoreSize, float placeWidth, int changed) {
        this.slot = slot;
        this.scoreText = scoreText;
        this.nameSize = nameSize;
        this.scoreSize = scoreSize;
        this.placeWidth = placeWidth;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // composerArg must be a B.p_2, or the cast throws ClassCastException before PlayerScoreRow
        // runs.
        B.p_2 composer = (B.p_2) composerArg;
        // changedArg is ignored. The captured changed flags are passed with bit 0 set, and the sizes
        // and placeWidth go through untouched.
        ScoreUtils.PlayerScoreRow(slot, scoreText, nameSize, scoreSize, placeWidth, composer, B.d_2.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
