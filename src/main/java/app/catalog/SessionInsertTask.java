package app.catalog;

import kotlin.Unit;
import eve.game.tracker.data.TrackerDb;

import java.util.concurrent.Callable;

/**
 * Inserts (branch 0) or updates a session inside a transaction.
 */
public final class SessionInsertTask implements Callable {
    public final int branch;

    public final TrackerDao daos;

    public final SessionEntity session;

    public SessionInsertTask(TrackerDao daos, SessionEntity session, int branch) {
        this.branch = branch;
        this.daos = daos;
        this.session = session;
    }

    /**
     * Branch 0 returns the id from sessionInsert.h; any other branch updates and returns Unit.INSTANCE,
     * so callers must read the result by the branch they chose.
     */
    @Override
    public final Object call() {
        switch (this.branch) {
            case 0: {
                TrackerDb db = this.daos.database;
                Long id;
                db.b();
                try {
                    id = this.daos.sessionInsert.h(this.session);
                    db.p();
                }
                finally {
                    db.k();
                }
                return id;
            }
            default: {
                TrackerDb db = this.daos.database;
                db.b();
                try {
                    this.daos.sessionUpdate.f(this.session);
                    db.p();
                }
                finally {
                    db.k();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
