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

    public final TrackerDao daos;

    public final ArrayList rows;

    public BatchInsertTask(TrackerDao daos, ArrayList rows, int branch) {
        this.branch = branch;
        this.daos = daos;
        this.rows = rows;
    }

    @Override
    public final Object call() {
        // The branch picks the table: 0 sessions, 1 session players, 2 rounds, 3 round entries,
        // any other value players.
        switch (this.branch) {
            case 0:
                TrackerDao daos1 = this.daos;
                TrackerDb db1 = daos1.database;
                // Every case follows the same order: db.b(), one g call with the whole rows list,
                // then db.p(); db.k() sits in finally and runs even when g throws.
                db1.b();
                try {
                    daos1.sessionInsert.g(this.rows);
                    db1.p();
                } finally {
                    db1.k();
                }
                break;
            case 1:
                TrackerDao daos2 = this.daos;
                TrackerDb db2 = daos2.database;
                db2.b();
                try {
                    daos2.sessionPlayerInsert.g(this.rows);
                    db2.p();
                } finally {
                    db2.k();
                }
                break;
            case 2:
                TrackerDao daos3 = this.daos;
                TrackerDb db3 = daos3.database;
                db3.b();
                try {
                    daos3.roundInsert.g(this.rows);
                    db3.p();
                } finally {
                    db3.k();
                }
                break;
            case 3:
                TrackerDao daos4 = this.daos;
                TrackerDb db4 = daos4.database;
                db4.b();
                try {
                    daos4.roundEntryInsert.g(this.rows);
                    db4.p();
                } finally {
                    db4.k();
                }
                break;
            default:
                TrackerDao daos5 = this.daos;
                TrackerDb db5 = daos5.database;
                db5.b();
                try {
                    daos5.playerInsert.g(this.rows);
                    db5.p();
                } finally {
                    db5.k();
                }
        }

        // All branches return Unit.INSTANCE; no ids of the inserted rows come back.
        return Unit.INSTANCE;
    }

}
