// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import eve.game.tracker.data.TrackerDb;

public abstract class EntityDeletionOrUpdateAdapter extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(TrackerDb database) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    /** Runs the update or delete for one entity and returns the rows changed. */
    public final int handle(Object entity) {
        j1.j_2 statement = a();
        try {
            bind(statement, entity);
            return statement.b();
        } finally {
            d(statement);
        }
    }

    public final int f(Object entity) {
        return handle(entity);
    }
}
