/*
 * Wraps an optional keyboard handle and a focus manager, so that one invoke hides the keyboard and
 * then clears focus. kind only selects a branch, and both branches run the same two steps in the
 * same order.
 */
package app.game.screen;

import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds do the same work: hide the keyboard if there is one, then clear focus. Focus is
 * cleared even when no keyboard was given.
 */
public final class HideKeyboardAction implements functions.Callback {
    /**
     * May be null. Both branches check it before the hide call.
     */
    public final SoftwareKeyboardController keyboard;
    public final int kind;
    /**
     * Passed straight to FocusManager.clearFocus on every invoke, with no null check in this
     * class.
     */
    public final FocusManager focusManager;

    /**
     * kind is the last parameter here, although it is declared between the two handles.
     */
    public HideKeyboardAction(SoftwareKeyboardController keyboard, FocusManager focusManager, int kind) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The handle is cast to DelegatingSoftwareKeyboardController, so any other implementation
                // throws ClassCastException.
                if (this.keyboard != null) {
                    ((DelegatingSoftwareKeyboardController) this.keyboard).hide();
                }
                FocusManager.clearFocus(this.focusManager);
                // Returns Unit.INSTANCE, so callers get no result to act on.
                return Unit.INSTANCE;
            default:
                if (this.keyboard != null) {
                    ((DelegatingSoftwareKeyboardController) this.keyboard).hide();
                }
                FocusManager.clearFocus(this.focusManager);
                return Unit.INSTANCE;
        }
    }
}
