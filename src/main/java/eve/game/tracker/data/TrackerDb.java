/*
 * Base class of the app's database. Subclasses supply the DAOs, the invalidation tracker and the
 * open helper, and init builds the last two from a DatabaseConfiguration. Every transaction method
 * reaches the database through h(), so init has to run before any of them. endTransaction also
 * hands the open database to the tracker's refresh.
 */
package eve.game.tracker.data;

import app.catalog.TrackerMigration;
import app.catalog.GameDefDao_Impl;
import app.catalog.PlayerDao;
import app.catalog.TrackerDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's Room database: the open helper, the invalidation tracker, transactions, and one
 * instance shared by the whole process.
 */
public abstract class TrackerDb {
    /** The database of the process, once built. */
    public static volatile TrackerDb instance;
    public static final Object lock = new Object();
    /** Version 1 to 2: round scores move into round_entries, SINGLE_ACTOR games become PER_PLAYER_SCORE. */
    public static final TrackerMigration migration1To2 = new TrackerMigration(1, 2, 0);
    /** Version 2 to 3: sessions get the shape of their game. */
    public static final TrackerMigration migration2To3 = new TrackerMigration(2, 3, 1);

    /** The open database, set when it opens. */
    public volatile j1.c_2 a;
    /** Invalidation tracker. */
    public e1.o_2 e;
    /** Open callbacks; none are registered. */
    public ArrayList f;
    /**
     * Null until init sets it; h() hands it out without a check.
     */
    private i1.a_2 openHelper;

    /** Clears every table. */
    public abstract void clearAllTables();

    /** Creates the invalidation tracker. */
    public abstract InvalidationTracker d();

    /** Creates the open helper. */
    public abstract i1.a_2 e(DatabaseConfiguration config);

    public abstract GameDefDao_Impl gameDefDao();

    public abstract List g(LinkedHashMap autoMigrationSpecs);

    public abstract Set i();

    public abstract Map j();

    public abstract PlayerDao playerDao();

    public abstract TrackerDao trackerDao();

    /**
     * Creates the tracker before the open helper, both through the subclass's hooks. Call it once,
     * before any transaction method.
     */
    public void init(DatabaseConfiguration config) {
        this.e = d();
        this.openHelper = e(config);
    }

    public i1.a_2 h() {
        return openHelper;
    }

    /** Main-thread check; queries are allowed on any thread here. */
    public void a() {
    }

    /**
     * Callers pair it with endTransaction and call setTransactionSuccessful between the two when
     * the work should be kept.
     */
    public void beginTransaction() {
        a();
        h().r().beginTransaction();
    }

    public void setTransactionSuccessful() {
        h().r().setTransactionSuccessful();
    }

    /** Ending the outermost transaction tells the tracker's observers which tables changed. */
    public void endTransaction() {
        j1.c_2 db = h().r();
        db.endTransaction();
        if (!db.f()) {
            e.refresh(db);
        }
    }
}
