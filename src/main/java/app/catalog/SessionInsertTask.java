package app.catalog;

import kotlin.Unit;
import eve.game.tracker.data.TrackerDb;

import java.util.concurrent.Callable;

/**
 * Inserts (branch 0) or updates a session inside a transaction.
 */
public final class SessionInsertTask implements Callable {
    public final int branch;

    public final TrackerDao dao;

    public final SessionEntity session;

    public SessionInsertTask(TrackerDao dao, SessionEntity session, int branch) {
        this.branch = branch;
        this.dao = dao;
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
                TrackerDb db = this.dao.database;
                Long id;
                db.beginTransaction();
                try {
                    id = this.dao.sessionInsert.h(this.session);
                    db.setTransactionSuccessful();
                }
                finally {
                    db.endTransaction();
                }
                return id;
            }
            default: {
                TrackerDb db = this.dao.database;
                db.beginTransaction();
                try {
                    this.dao.sessionUpdate.f(this.session);
                    db.setTransactionSuccessful();
                }
                finally {
                    db.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
