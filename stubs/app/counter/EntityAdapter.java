// Stand-in for androidx EntityInsertionAdapter / EntityDeletionOrUpdateAdapter under an invented name (app.counter.EntityAdapter).
package app.counter;

import androidx.room.EntityInsertionAdapter;

import eve.game.tracker.data.TrackerDb;

import sqlite.SqlBinder;

public abstract class EntityAdapter extends EntityInsertionAdapter {
    public EntityAdapter(TrackerDb database) {
        super(database);
    }

    public abstract String createQuery();

    public abstract void bind(SqlBinder binder, Object entity);

    @Override
    public final String c() {
        return createQuery();
    }

    @Override
    public final void e(j1.j_2 statement, Object entity) {
        bind(statement, entity);
    }

    /** handle: runs the update or delete for one entity and returns the rows changed. */
    public final int f(Object entity) {
        j1.j_2 statement = a();
        try {
            bind(statement, entity);
            return statement.b();
        } finally {
            d(statement);
        }
    }
}
