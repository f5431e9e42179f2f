/*
 * Replays one of three ScoreUtils picker calls with the players, pick callback and modifier
 * captured at construction. invoke switches on kind to choose which picker to call.
 */
package app.game.screen;

import androidx.compose.runtime.Composer;
import app.scoretracker.ui.ScoreUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the three result pickers: kind 0 is WhoWonPicker, kind 1 is WhoLostPicker,
 * and any other kind is WhoWentOutPicker.
 */
public final class RoundPickerRestart implements Function2 {
    public final int kind;
    public final ArrayList players;
    public final Function1 onPick;
    public final N.o_2 modifier;
    public final int changed;

    /**
     * kind is the last constructor argument but is assigned first. Any value other than 0 or 1
     * selects WhoWentOutPicker, so 2 and 7 behave the same.
     */
    public RoundPickerRestart(ArrayList players, Function1 onPick, N.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.players = players;
        this.onPick = onPick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // All kinds ignore the Integer argument and pass the captured changed flags with the
                // lowest bit set.
                ScoreUtils.WhoWonPicker(this.players, this.onPick, this.modifier, (Composer) obj, B.d_2.Q(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ScoreUtils.WhoLostPicker(this.players, this.onPick, this.modifier, (Composer) obj, B.d_2.Q(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ScoreUtils.WhoWentOutPicker(this.players, this.onPick, this.modifier, (Composer) obj, B.d_2.Q(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
