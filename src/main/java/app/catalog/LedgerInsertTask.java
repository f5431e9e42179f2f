package app.catalog;

import kotlin.Unit;
import eve.game.tracker.data.TrackerDb;

import java.util.concurrent.Callable;

/**
 * Inserts (branch 0) or updates a session player inside a transaction.
 * */
public final class LedgerInsertTask implements Callable {
    public final int branch;

    public final TrackerDao daos;

    public final SessionPlayerEntity entry;

    public LedgerInsertTask(TrackerDao daos, SessionPlayerEntity entry, int branch) {
        this.branch = branch;
        this.daos = daos;
        this.entry = entry;
    }

    @Override
    public final Object call() {
        switch (this.branch) {
            case 0:
                TrackerDao daos1 = this.daos;
                TrackerDb db1 = daos1.database;
                db1.b();
                try {
                    SessionPlayerAdapter adapter = daos1.sessionPlayerInsert;
                    SessionPlayerEntity entry = this.entry;
                    // The statement is handled directly; adapter.d(stmt) in the inner finally runs
                    // even if binding or stmt.a() throws, and before db1.k().
                    j1.j_2 stmt = adapter.a();
                    try {
                        adapter.e(stmt, entry);
                        stmt.a();
                    } finally {
                        adapter.d(stmt);
                    }
                    db1.p();
                } finally {
                    db1.k();
                }
                break;
            default:
                TrackerDao daos2 = this.daos;
                TrackerDb db2 = daos2.database;
                db2.b();
                try {
                    daos2.sessionPlayerUpdate.f(this.entry);
                    db2.p();
                } finally {
                    db2.k();
                }
        }

        // Both branches return Unit.INSTANCE; the insert does not return the new id.
        return Unit.INSTANCE;
    }

}
