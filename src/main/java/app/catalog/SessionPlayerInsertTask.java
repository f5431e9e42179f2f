/*
 * A Callable that writes one session player row in its own transaction on the DAO's database,
 * choosing its path by the branch fixed at construction, and returns unit.
 */
package app.catalog;

import androidx.room.EntityInsertionAdapter;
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
        // Only 0 selects the insert path; any other value, such as 1 or -1, falls to default and
        // updates.
        switch (this.branch) {
            case 0: {
                TrackerDb db = this.dao.database;
                // beginTransaction sits outside the try, so if it throws, endTransaction is not
                // called for a transaction that never began.
                db.beginTransaction();
                try {
                    EntityInsertionAdapter adapter = this.dao.sessionPlayerInsert;
                    // The statement is handled directly; adapter.d(stmt) in the inner finally runs
                    // even if binding or stmt.a() throws, and before db.endTransaction().
                    j1.j_2 stmt = adapter.a();
                    try {
                        adapter.e(stmt, this.entry);
                        stmt.a();
                    } finally {
                        adapter.d(stmt);
                    }
                    // This line is reached only when the body did not throw, so a failure leaves
                    // the transaction unmarked and endTransaction rolls it back.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            }
            default: {
                TrackerDb db = this.dao.database;
                db.beginTransaction();
                try {
                    // The update goes through the DAO's sessionPlayerUpdate adapter with the same
                    // entry, and success is marked only after it returns.
                    this.dao.sessionPlayerUpdate.f(this.entry);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
        }

        // Both branches return Unit.INSTANCE; the insert does not return the new id.
        return Unit.INSTANCE;
    }

}
