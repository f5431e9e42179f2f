package app.game.screen;

import app.database.Database;
import app.database.DatabaseHandle;
import app.session.SessionRelease;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds do the same work: hide the keyboard if there is one, then clear focus. Focus is
 * cleared even when no keyboard was given.
 */
public final class HideKeyboardAction implements functions.Callback {
    public final DatabaseHandle keyboard;
    public final int kind;
    public final SessionRelease focusManager;

    public HideKeyboardAction(DatabaseHandle keyboard, SessionRelease focusManager, int kind) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The handle is cast to Database, so any other DatabaseHandle implementation
                // throws ClassCastException.
                if (this.keyboard != null) {
                    ((Database) this.keyboard).close();
                }
                SessionRelease.release(this.focusManager);
                return Unit.INSTANCE;
            default:
                if (this.keyboard != null) {
                    ((Database) this.keyboard).close();
                }
                SessionRelease.release(this.focusManager);
                return Unit.INSTANCE;
        }
    }
}
