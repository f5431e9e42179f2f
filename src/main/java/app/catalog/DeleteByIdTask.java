package app.catalog;

import kotlin.Unit;
import eve.game.tracker.data.TrackerDb;

import java.util.concurrent.Callable;

/**
 * Runs the delete statement chosen by the branch for one id, in a transaction.
 * */
public final class DeleteByIdTask implements Callable {
    public final int branch;

    public final TrackerDao dao;

    public final long id;

    public DeleteByIdTask(TrackerDao dao, long id, int branch) {
        this.branch = branch;
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        // Branch 0 uses gameSessionsDelete, 1 roundDelete, any other value ledgerEntryDelete; the
        // id is always bound to placeholder 1.
        switch (this.branch) {
            case 0: {
                e1.y_2 gameSessionsDelete = this.dao.gameSessionsDelete;
                TrackerDb db = this.dao.database;
                // The statement is fetched and bound before db.beginTransaction(); on every path
                // db.endTransaction() runs first in the inner finally, then the statement is
                // passed to d in the outer one.
                j1.j_2 stmt = gameSessionsDelete.a();
                stmt.t(this.id, 1);
                try {
                    db.beginTransaction();

                    try {
                        stmt.b();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    gameSessionsDelete.d(stmt);
                }
                break;
            }
            case 1: {
                e1.y_2 roundDelete = this.dao.roundDelete;
                TrackerDb db = this.dao.database;
                j1.j_2 stmt = roundDelete.a();
                stmt.t(this.id, 1);
                try {
                    db.beginTransaction();

                    try {
                        stmt.b();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    roundDelete.d(stmt);
                }
                break;
            }
            default: {
                e1.y_2 ledgerEntryDelete = this.dao.ledgerEntryDelete;
                TrackerDb db = this.dao.database;
                j1.j_2 stmt = ledgerEntryDelete.a();
                stmt.t(this.id, 1);
                try {
                    db.beginTransaction();

                    try {
                        stmt.b();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    ledgerEntryDelete.d(stmt);
                }
            }
        }

        return Unit.INSTANCE;
    }

}
