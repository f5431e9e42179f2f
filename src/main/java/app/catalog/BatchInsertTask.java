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
            case 0: {
                TrackerDb db = this.dao.database;
                // Every case follows the same order: db.beginTransaction(), one g call with the
                // whole rows list, then db.setTransactionSuccessful(); db.endTransaction() sits in
                // finally and runs even when g throws.
                db.beginTransaction();
                try {
                    this.dao.sessionInsert.g(this.rows);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            }
            case 1: {
                TrackerDb db = this.dao.database;
                db.beginTransaction();
                try {
                    this.dao.sessionPlayerInsert.g(this.rows);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            }
            case 2: {
                TrackerDb db = this.dao.database;
                db.beginTransaction();
                try {
                    this.dao.roundInsert.g(this.rows);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            }
            case 3: {
                TrackerDb db = this.dao.database;
                db.beginTransaction();
                try {
                    this.dao.roundEntryInsert.g(this.rows);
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
                    this.dao.ledgerEntryInsert.g(this.rows);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
        }

        // All branches return Unit.INSTANCE; no ids of the inserted rows come back.
        return Unit.INSTANCE;
    }

}
