package app.game.screen;

import app.database.Database;
import app.database.DatabaseHandle;
import app.session.SessionRelease;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds do the same work: close the database if there is one, then release the session. The
 * release happens even when no database was given.
 */
public final class CloseAndReleaseAction implements functions.Callback {
    public final DatabaseHandle database;
    public final int kind;
    public final SessionRelease session;

    public CloseAndReleaseAction(DatabaseHandle database, SessionRelease session, int i) {
        this.kind = i;
        this.database = database;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DatabaseHandle databaseHandle = this.database;
                // The handle is cast to Database, so any other DatabaseHandle implementation
                // throws ClassCastException.
                if (databaseHandle != null) {
                    ((Database) databaseHandle).close();
                }
                SessionRelease.release(this.session);
                return Unit.INSTANCE;
            default:
                DatabaseHandle databaseHandle2 = this.database;
                if (databaseHandle2 != null) {
                    ((Database) databaseHandle2).close();
                }
                SessionRelease.release(this.session);
                return Unit.INSTANCE;
        }
    }
}
