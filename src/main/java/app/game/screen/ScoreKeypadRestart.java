/*
 * Keeps the nine arguments of one ScoreUtils.ScoreKeypad call so the call can be made again.
 * invoke casts its first argument to Composer, discards the second, and forwards the captured
 * values unchanged apart from the changed flags.
 */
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
 * inputs, callbacks and modifier captured at construction.
 */
public final class ScoreKeypadRestart implements Function2 {
    public final ArrayList players;
    public final PlayerEntry selected;
    public final boolean allStamped;
    public final Map inputs;
    public final Function1 onInputs;
    public final Function0 onSubmit;
    public final Function0 onNext;
    public final N.o_2 modifier;
    /**
     * The flags fixed at construction. For example, a captured 4 is passed on as B.d_2.Q(5).
     */
    public final int changed;

    public ScoreKeypadRestart(ArrayList players, PlayerEntry selected, boolean allStamped, Map inputs, Function1 onInputs, Function0 onSubmit, Function0 onNext, N.o_2 modifier, int changed) {
        this.players = players;
        this.selected = selected;
        this.allStamped = allStamped;
        this.inputs = inputs;
        this.onInputs = onInputs;
        this.onSubmit = onSubmit;
        this.onNext = onNext;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * obj must be a Composer and obj2 an Integer. Any other type throws ClassCastException at the
     * casts, before the keypad call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is ignored. The captured changed flags, with the lowest bit set,
        // are passed instead.
        ScoreUtils.ScoreKeypad(this.players, this.selected, this.allStamped, this.inputs, this.onInputs, this.onSubmit, this.onNext, this.modifier, (Composer) obj, B.d_2.Q(this.changed | 1));
        // Always returns Unit.INSTANCE, so nothing from the keypad call reaches the caller.
        return Unit.INSTANCE;
    }
}
