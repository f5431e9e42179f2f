package app.catalog;

import kotlin.Unit;
import eve.game.tracker.data.TrackerDb;

import java.util.concurrent.Callable;

/**
 * Inserts (branch 0) or updates a session player inside a transaction.
 * */
public final class SessionPlayerInsertTask implements Callable {
    public final int branch;

    public final TrackerDao dao;

    public final SessionPlayerEntity entry;

    public SessionPlayerInsertTask(TrackerDao dao, SessionPlayerEntity entry, int branch) {
        this.branch = branch;
        this.dao = dao;
        this.entry = entry;
    }

    @Override
    public final Object call() {
        switch (this.branch) {
            case 0:
                TrackerDao dao1 = this.dao;
                TrackerDb db1 = dao1.database;
                db1.beginTransaction();
                try {
                    SessionPlayerAdapter adapter = dao1.sessionPlayerInsert;
                    SessionPlayerEntity entry = this.entry;
                    // The statement is handled directly; adapter.d(stmt) in the inner finally runs
                    // even if binding or stmt.a() throws, and before db1.endTransaction().
                    j1.j_2 stmt = adapter.a();
                    try {
                        adapter.e(stmt, entry);
                        stmt.a();
                    } finally {
                        adapter.d(stmt);
                    }
                    db1.setTransactionSuccessful();
                } finally {
                    db1.endTransaction();
                }
                break;
            default:
                TrackerDao dao2 = this.dao;
                TrackerDb db2 = dao2.database;
                db2.beginTransaction();
                try {
                    dao2.sessionPlayerUpdate.f(this.entry);
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }
        }

        // Both branches return Unit.INSTANCE; the insert does not return the new id.
        return Unit.INSTANCE;
    }

}
