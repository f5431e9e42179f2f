// Stand-in for androidx SharedSQLiteStatement (shrunk name e1.y_2): one compiled statement, reused while free.
package e1;

import eve.game.tracker.data.TrackerDb;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class y_2 {
    protected final TrackerDb database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile j1.j_2 statement;

    public y_2(TrackerDb database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String c();

    private j1.j_2 compile() {
        return database.h().r().c(c());
    }

    /** acquire: compiled on first use, never in the constructor. */
    public j1.j_2 a() {
        database.a();
        if (inUse.compareAndSet(false, true)) {
            if (statement == null) {
                statement = compile();
            }
            return statement;
        }
        return compile();
    }

    /** release */
    public void d(j1.j_2 released) {
        if (released == statement) {
            inUse.set(false);
        }
    }
}
