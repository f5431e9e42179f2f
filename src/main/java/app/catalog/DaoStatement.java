/*
 * Binds one SQL string to a Room shared statement over the given database, and createQuery returns
 * that same string on every call.
 */
package app.catalog;

import androidx.room.SharedSQLiteStatement;

import eve.game.tracker.data.TrackerDb;

/**
 * A DAO's shared statement with fixed SQL.
 */
public final class DaoStatement extends SharedSQLiteStatement {
    public final String query;

    public DaoStatement(TrackerDb database, String query) {
        super(database);
        this.query = query;
    }

    @Override
    public final String createQuery() {
        return this.query;
    }
}
