/*
 * Runs or guards a confirm callback by kind. Kind 0 runs onConfirm when confirm is set and
 * otherwise runs dialogState as a Function0. Other kinds run onConfirm at once, or, when confirm
 * is set, store a warning dialog in dialogState whose action wraps onConfirm.
 */
package app.game.screen;

import androidx.compose.runtime.MutableState;
import app.chart.ui.ActionSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDeleteAction implements J1.a_2 {
    public final boolean confirm;
    /**
     * Holds a Function0 for kind 0 and a MutableState for other kinds, and the casts in invoke
     * depend on this.
     */
    public final Object dialogState;
    public final int kind;
    public final Function0 onConfirm;

    public ConfirmDeleteAction(boolean confirm, Function0 onConfirm, Object dialogState, int kind) {
        this.kind = kind;
        this.confirm = confirm;
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                (this.confirm ? this.onConfirm : (Function0) this.dialogState).invoke();
                return Unit.INSTANCE;
            default:
                Function0 onConfirm = this.onConfirm;
                if (this.confirm) {
                    ActionSupplier actionSupplier = new ActionSupplier(onConfirm, 1);
                    ((MutableState) this.dialogState).setValue(new ConfirmDialogState("Warning", "THIS DELETES EVERY GAME, EVERY PLAYER AND EVERY SESSION ON FILE.", "The app starts again from nothing", "Delete everything", actionSupplier));
                } else {
                    onConfirm.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
