package app.game.screen;

import androidx.compose.runtime.Composer;
import app.model.PlayerEntry;
import app.scoretracker.ui.ScoreUtils;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ScoreUtils.ScoreKeypad. Re-invoking it repeats the call with the players,
 * values, callbacks and modifier captured at construction.
 */
public final class PlayerListContent2 implements Function2 {
    public final ArrayList players;
    public final PlayerEntry player;
    public final boolean enabled;
    public final Map values;
    public final Function1 onValuesChange;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final N.o_2 modifier;
    public final int changed;

    public PlayerListContent2(ArrayList players, PlayerEntry player, boolean enabled, Map values, Function1 onValuesChange, Function0 onConfirm, Function0 onCancel, N.o_2 modifier, int changed) {
        this.players = players;
        this.player = player;
        this.enabled = enabled;
        this.values = values;
        this.onValuesChange = onValuesChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is ignored. The captured changed flags, with the lowest bit set,
        // are passed instead.
        ScoreUtils.ScoreKeypad(this.players, this.player, this.enabled, this.values, this.onValuesChange, this.onConfirm, this.onCancel, this.modifier, (Composer) obj, B.d_2.Q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
