/*
 * Wraps one DAO write as a Callable. Each call casts target according to the selector, borrows
 * that DAO's statement, runs it once in a transaction on the DAO's database, and returns Unit. The
 * caller must pair the selector with a target of the matching type, or the cast throws
 * ClassCastException.
 */
package app.catalog;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import eve.game.tracker.data.TrackerDb;
import kotlin.Unit;

import java.util.concurrent.Callable;

// Runs the target DAO's shared statement inside a database transaction; the selector picks the DAO type.
public final class TransactionRunner implements Callable {
    public final int selector;
    public final Object target;

    public TransactionRunner(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object call() {
        // Selector 0 expects a GameDefDao, 1 expects a PlayerDao, and any other value expects a
        // TrackerDao.
        switch (this.selector) {
            case 0: {
                GameDefDao dao = (GameDefDao)this.target;
                SharedSQLiteStatement statement = dao.sharedStatement;
                TrackerDb db = dao.database;
                // The statement is acquired before the transaction opens and released in the outer
                // finally, so it goes back to the shared statement even when the update throws.
                SupportSQLiteStatement stmt = statement.acquire();
                try {
                    db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        // Marking success before endTransaction is what makes the work commit; if
                        // executeUpdateDelete throws, this line is skipped and endTransaction
                        // rolls the work back.
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
                // Returning Unit gives callers Kotlin's no-value result.
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerDao dao = (PlayerDao)this.target;
                SharedSQLiteStatement statement = dao.sharedStatement;
                TrackerDb db = dao.database;
                SupportSQLiteStatement stmt = statement.acquire();
                try {
                    db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
                return Unit.INSTANCE;
            }
            default: {
                TrackerDao dao = (TrackerDao)this.target;
                // This branch runs the TrackerDao's allSessionsDelete statement, not a field named
                // sharedStatement.
                SharedSQLiteStatement statement = dao.allSessionsDelete;
                TrackerDb db = dao.database;
                SupportSQLiteStatement stmt = statement.acquire();
                try {
                    db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
