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
public final class GameSetupContent2 implements Function2 {
    public final LiveSession session;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function3 onTransfer;
    public final Function0 onDismiss;
    public final Function1 onEdit;
    public final Function1 onRemove;
    public final Function0 onConfirm;
    public final int changed;

    public GameSetupContent2(LiveSession liveSession, Function1 onChange, Function1 onSelect, Function3 onTransfer, Function0 onDismiss, Function1 onEdit, Function1 onRemove, Function0 onConfirm, int changed) {
        this.session = liveSession;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onTransfer = onTransfer;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but otherwise ignored. The captured changed flags, with
        // the lowest bit set, are passed instead.
        ScoreUtils.GameScreen(this.session, this.onChange, this.onSelect, this.onTransfer, this.onDismiss, this.onEdit, this.onRemove, this.onConfirm, (Composer) obj, B.d_2.Q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
