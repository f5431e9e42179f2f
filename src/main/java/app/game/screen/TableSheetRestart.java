/*
 * Captures the keys, the toggle callback, the dismiss callback and the changed flags of one
 * SetupUtils.TableSheet call, and replays them when invoked with a Composer.
 */
package app.game.screen;

import androidx.compose.runtime.Composer;
import app.scoretracker.ui.SetupUtils;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for SetupUtils.TableSheet. Both kinds make the same call and ignore the Integer
 * argument, passing the captured changed flags with the lowest bit set instead.
 */
public final class TableSheetRestart implements Function2 {
    /**
     * Only the switch in invoke reads it, and no value changes the outcome.
     */
    public final int kind;
    public final Set keys;
    public final Function1 onToggle;
    public final Function0 onDismiss;
    public final int changed;

    /**
     * kind is the last parameter but is stored first, as in SetupTabRestart.
     */
    public TableSheetRestart(Set keys, Function1 onToggle, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.keys = keys;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Example: a captured 2 is passed as B.d_2.Q(3).
                SetupUtils.TableSheet(this.keys, this.onToggle, this.onDismiss, (Composer) obj, B.d_2.Q(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SetupUtils.TableSheet(this.keys, this.onToggle, this.onDismiss, (Composer) obj, B.d_2.Q(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
