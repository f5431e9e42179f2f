// Stand-in for androidx.room.SharedSQLiteStatement (one compiled statement, reused while free).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import eve.game.tracker.data.TrackerDb;

public abstract class SharedSQLiteStatement extends e1.y_2 {
    public SharedSQLiteStatement(TrackerDb database) {
        super(database);
    }

    public abstract String createQuery();

    @Override
    public final String c() {
        return createQuery();
    }

    public SupportSQLiteStatement acquire() {
        return a();
    }

    public void release(SupportSQLiteStatement statement) {
        d((j1.j_2) statement);
    }
}
