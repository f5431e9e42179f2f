/*
 * Calls one of three composables that take no payload. invoke casts the incoming changeFlags but
 * never uses its value. It passes the stored flags, with bit 0 set, through updateChangedFlags.
 */
package app.scorecard.ui;

import app.buttons.ScreensKt;
import app.chart.ui.ComposeComponentsKt;
import functions.ComposableLambda2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.scoretracker.ui.ScoreUtils;
import kotlin.Unit;

/**
 * Like ComposeWrapper but with no payload. Kind 0 calls TrackerApp, kind 1 Divider, and any
 * other kind LargeSpacer.
 */
public final class UpdateWrapper implements ComposableLambda2 {
    public final int kind;
    /**
     * These are the change flags from construction, reused on every call instead of the
     * changeFlags argument.
     */
    public final int flags;

    public UpdateWrapper(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changeFlags) {
        switch (this.kind) {
            case 0:
                ((Integer) changeFlags).intValue();
                ScreensKt.TrackerApp((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;

            case 1:
                ((Integer) changeFlags).intValue();
                ScoreUtils.Divider((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;

            // Every kind other than 0 and 1, negatives included, calls LargeSpacer.
            default:
                ((Integer) changeFlags).intValue();
                ComposeComponentsKt.LargeSpacer((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
