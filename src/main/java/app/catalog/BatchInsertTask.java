package app.catalog;

import kotlin.Unit;
import eve.game.tracker.data.TrackerDb;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Inserts a batch of rows, into the table chosen by the branch, in one transaction.
 */
public final class BatchInsertTask implements Callable {
    public final int branch;

    public final TrackerDao dao;

    public final ArrayList rows;

    public BatchInsertTask(TrackerDao dao, ArrayList rows, int branch) {
        this.branch = branch;
        this.dao = dao;
        this.rows = rows;
    }

    @Override
    public final Object call() {
        // The branch picks the table: 0 sessions, 1 session players, 2 rounds, 3 round entries,
        // any other value ledger entries.
        switch (this.branch) {
            case 0:
                TrackerDao dao1 = this.dao;
                TrackerDb db1 = dao1.database;
                // Every case follows the same order: db.beginTransaction(), one g call with the
                // whole rows list, then db.setTransactionSuccessful(); db.endTransaction() sits in
                // finally and runs even when g throws.
                db1.beginTransaction();
                try {
                    dao1.sessionInsert.g(this.rows);
                    db1.setTransactionSuccessful();
                } finally {
                    db1.endTransaction();
                }
                break;
            case 1:
                TrackerDao dao2 = this.dao;
                TrackerDb db2 = dao2.database;
                db2.beginTransaction();
                try {
                    dao2.sessionPlayerInsert.g(this.rows);
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }
                break;
            case 2:
                TrackerDao dao3 = this.dao;
                TrackerDb db3 = dao3.database;
                db3.beginTransaction();
                try {
                    dao3.roundInsert.g(this.rows);
                    db3.setTransactionSuccessful();
                } finally {
                    db3.endTransaction();
                }
                break;
            case 3:
                TrackerDao dao4 = this.dao;
                TrackerDb db4 = dao4.database;
                db4.beginTransaction();
                try {
                    dao4.roundEntryInsert.g(this.rows);
                    db4.setTransactionSuccessful();
                } finally {
                    db4.endTransaction();
                }
                break;
            default:
                TrackerDao dao5 = this.dao;
                TrackerDb db5 = dao5.database;
                db5.beginTransaction();
                try {
                    dao5.ledgerEntryInsert.g(this.rows);
                    db5.setTransactionSuccessful();
                } finally {
                    db5.endTransaction();
                }
        }

        // All branches return Unit.INSTANCE; no ids of the inserted rows come back.
        return Unit.INSTANCE;
    }

}
