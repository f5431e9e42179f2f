/*
 * Lets a composable be called again with the same payload and change flags. invoke casts the
 * stored payload to the type the selected composable needs. It sets bit 0 of the stored flags and
 * runs them through updateChangedFlags before the call.
 */
package app.scorecard.ui;

import app.buttons.ScreensKt;
import app.catalog.GameStats;
import app.catalog.LiveSession;
import functions.ComposableLambda2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.scoretracker.ui.ScoreUtils;
import app.tracker.TrackerViewModel;
import kotlin.Unit;

/**
 * Re-invokes a composable with the captured payload. Kind 0 calls Screens, kind 1
 * LastSessionCard, and any other kind StatsCard.
 */
public final class ComposeWrapper implements ComposableLambda2 {
    public final int kind;
    public final Object payload;
    /**
     * These are the change flags from the first call. They are reused on every invoke, so the
     * caller's changeFlags argument never reaches the composable.
     */
    public final int flags;

    public ComposeWrapper(int flags, int kind, Object payload) {
        this.flags = flags;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composer, Object changeFlags) {
        switch (this.kind) {
            case 0:
                ((Integer) changeFlags).getClass();
                // OR-ing 1 into the stored flags sets bit 0 before updateChangedFlags. Every kind
                // does the same.
                ScreensKt.Screens((TrackerViewModel) this.payload, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;

            case 1:
                ((Integer) changeFlags).intValue();
                ScoreUtils.LastSessionCard((LiveSession) this.payload, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;

            default:
                ((Integer) changeFlags).intValue();
                // Every kind other than 0 and 1, negatives included, lands here. A payload that is
                // not a GameStats throws ClassCastException before StatsCard runs.
                ScreensKt.StatsCard((GameStats) this.payload, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
