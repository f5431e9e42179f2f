package app.catalog;

import kotlin.Unit;
import eve.game.tracker.data.TrackerDb;

import java.util.concurrent.Callable;

/**
 * Runs the delete statement chosen by the branch for one id, in a transaction.
 * */
public final class DeleteByIdTask implements Callable {
    public final int branch;

    public final TrackerDao daos;

    public final long id;

    public DeleteByIdTask(TrackerDao daos, long id, int branch) {
        this.branch = branch;
        this.daos = daos;
        this.id = id;
    }

    @Override
    public final Object call() {
        // Branch 0 uses sessionDelete, 1 roundDelete, any other value roundEntryDelete; the id is
        // always bound to placeholder 1.
        switch (this.branch) {
            case 0:
                e1.y_2 sessionDelete = this.daos.sessionDelete;
                TrackerDb db1 = this.daos.database;
                // The statement is fetched and bound before db.b(); on every path db.k() runs
                // first in the inner finally, then the statement is passed to d in the outer one.
                j1.j_2 sessionStmt = sessionDelete.a();
                sessionStmt.t(this.id, 1);
                try {
                    db1.b();

                    try {
                        sessionStmt.b();
                        db1.p();
                    } finally {
                        db1.k();
                    }
                } finally {
                    sessionDelete.d(sessionStmt);
                }
                break;
            case 1:
                e1.y_2 roundDelete = this.daos.roundDelete;
                TrackerDb db = this.daos.database;
                j1.j_2 roundStmt = roundDelete.a();
                roundStmt.t(this.id, 1);
                try {
                    db.b();

                    try {
                        roundStmt.b();
                        db.p();
                    } finally {
                        db.k();
                    }
                } finally {
                    roundDelete.d(roundStmt);
                }
                break;
            default:
                e1.y_2 roundEntryDelete = this.daos.roundEntryDelete;
                TrackerDb db2 = this.daos.database;
                j1.j_2 stmt = roundEntryDelete.a();
                stmt.t(this.id, 1);
                try {
                    db2.b();

                    try {
                        stmt.b();
                        db2.p();
                    } finally {
                        db2.k();
                    }
                } finally {
                    roundEntryDelete.d(stmt);
                }
        }

        return Unit.INSTANCE;
    }

}
