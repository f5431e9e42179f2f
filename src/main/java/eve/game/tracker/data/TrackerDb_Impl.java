/*
 * Room database implementation for the file tracker.db, listing seven tables for invalidation
 * tracking and emptying them all in one transaction. It opens through a helper built from the Room
 * configuration and an open callback. It declares no auto migrations or migration specs, and it
 * maps each of its three DAO classes to an empty list. The DAOs are created lazily with
 * double-checked locking on volatile fields, so each is built at most once per database instance.
 */
package eve.game.tracker.data;

import A.Z_2;

import android.content.Context;

import app.catalog.DaoStatement;
import app.catalog.DeleteStatement;
import app.catalog.GameDefDao_Impl;
import dao.PlayerDao;
import app.catalog.TrackerDao;
import app.catalog.TrackerInsertAdapter;
import app.catalog.TrackerUpdateAdapter;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import i1.a_2;

import j1.h_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrackerDb_Impl extends TrackerDb {
    /**
     * Volatile so the unlocked first read in each accessor sees a fully constructed DAO.
     */
    public volatile GameDefDao_Impl gameDefDao;
    public volatile PlayerDao playerDao;
    public volatile TrackerDao trackerDao;

    @Override
    public final void clearAllTables() {
        super.a();
        j1.c_2 db = super.h().r();
        try {
            super.beginTransaction();
            // Deferring foreign key checks until commit lets the tables be emptied in this fixed
            // order even when their rows reference each other.
            db.e("PRAGMA defer_foreign_keys = TRUE");
            db.e("DELETE FROM `players`");
            db.e("DELETE FROM `game_defs`");
            db.e("DELETE FROM `sessions`");
            db.e("DELETE FROM `session_players`");
            db.e("DELETE FROM `rounds`");
            db.e("DELETE FROM `round_entries`");
            db.e("DELETE FROM `ledger_entries`");
            // This only marks success; endTransaction in the finally block then commits, or rolls
            // back if any delete threw.
            setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs even after a failed delete; its cursor is closed at once because
            // only the side effect is needed.
            db.l("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.f()) {
                db.e("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker d() {
        HashMap legacyFtsTableNames = new HashMap(0);
        HashMap mainTableForFts = new HashMap(0);
        // These table names should match the tables emptied in clearAllTables(). Both maps are empty, so no FTS
        // tables are declared.
        return new InvalidationTracker(this, legacyFtsTableNames, mainTableForFts, "players", "game_defs", "sessions", "session_players", "rounds", "round_entries", "ledger_entries");
    }

    @Override
    public final a_2 e(DatabaseConfiguration config) {
        Z_2 openCallback = new Z_2(24, this);

        A.l_2 helperConfig = new A.l_2();
        helperConfig.a_3 = 3;
        helperConfig.b = config;
        helperConfig.c = openCallback;

        Context context = config.a;
        // The database file name is fixed, and the context comes from the configuration passed in.
        return new h_2(context, "tracker.db", helperConfig);
    }

    @Override
    public final List g(LinkedHashMap autoMigrationSpecsMap) {
        // No automatic migrations; each call returns a new empty list.
        return new ArrayList();
    }

    @Override
    public final Set i() {
        return new HashSet();
    }

    @Override
    public final Map j() {
        Map map = new HashMap();
        map.put(GameDefDao_Impl.class, Collections.emptyList());
        map.put(PlayerDao.class, Collections.emptyList());
        map.put(TrackerDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final GameDefDao_Impl gameDefDao() {
        // Fast path: once the DAO is set, callers return it without taking the lock.
        if (this.gameDefDao != null) {
            return this.gameDefDao;
        }

        GameDefDao_Impl result;
        synchronized (this) {
            // The second check under the lock keeps two threads that both missed the fast path
            // from creating two instances.
            if (this.gameDefDao == null) {
                this.gameDefDao = new GameDefDao_Impl(this);
            }
            result = this.gameDefDao;
        }
        return result;
    }

    @Override
    public final PlayerDao playerDao() {
        if (this.playerDao != null) {
            return this.playerDao;
        }

        PlayerDao result;
        synchronized (this) {
            if (this.playerDao == null) {
                PlayerDao dao = new PlayerDao();
                dao.db = this;
                dao.insertAdapter = new TrackerInsertAdapter(this, 0);
                new TrackerUpdateAdapter(this, 0);
                new TrackerUpdateAdapter(this, 1);
                dao.deleteStatement = new DeleteStatement(this, 1);
                // The same parts under the names the player queries and writes read.
                dao.database = this;
                dao.inserter = dao.insertAdapter;
                // A statement that deletes every row in players, kept for the DAO's bulk delete.
                dao.sharedStatement = new DaoStatement(this, "DELETE FROM players");
                this.playerDao = dao;
            }
            result = this.playerDao;
        }
        return result;
    }

    @Override
    public final TrackerDao trackerDao() {
        if (this.trackerDao != null) {
            return this.trackerDao;
        }

        TrackerDao result;
        synchronized (this) {
            if (this.trackerDao == null) {
                // Same double-checked pattern as the other two accessors.
                this.trackerDao = new TrackerDao(this);
            }
            result = this.trackerDao;
        }
        return result;
    }
}
