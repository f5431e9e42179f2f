package app.scorecard.ui;

import app.buttons.ScreensKt;
import app.chart.ui.ComposeComponentsKt;
import app.compose.ComposableLambda2;
import app.compose.Composer;
import app.compose.ComposerFunctionsKt;
import app.scoretracker.ui.ScoreUtils;
import kotlin.Unit;

/**
 * Like ComposeWrapper but with no payload. Kind 0 calls TrackerApp, kind 1 Divider, and any
 * other kind LargeSpacer.
 */
public final class UpdateWrapper implements ComposableLambda2 {
    public final int kind;
    public final int flags;

    public UpdateWrapper(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changeFlags) {
        switch (this.kind) {
            case 0:
                Composer composer1 = (Composer) composer;
                ((Integer) changeFlags).intValue();
                // The captured flags with bit 1 set are passed on. changeFlags is unboxed and
                // otherwise unused, so a null argument throws.
                ScreensKt.TrackerApp(composer1, ComposerFunctionsKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) composer;
                ((Integer) changeFlags).intValue();
                ScoreUtils.Divider(composer2, ComposerFunctionsKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;

            default:
                Composer composer3 = (Composer) composer;
                ((Integer) changeFlags).intValue();
                ComposeComponentsKt.LargeSpacer(composer3, ComposerFunctionsKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
