/*
 * Serves as the SQLite open callback for the tracker database and, through the same three fields,
 * as an interval list with a cached lookup. onCreate, onOpen and onUpgrade take the open delegate
 * from holder. onUpgrade takes the migration config from delegate, which onOpen sets to null when
 * it finishes. Opening writes or checks the identity hash in room_master_table, enables foreign
 * keys and sets up the invalidation tracker once. Upgrades follow a chain of migrations, run their
 * SQL, validate the schema and restamp the hash; when no chain exists they may drop the app's
 * tables or throw.
 */
package app.core;

import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import A.Z_2;

import eve.game.tracker.data.TrackerDb;
import eve.game.tracker.data.TrackerDb_Impl;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import java.util.TreeMap;

import app.catalog.TrackerMigration;

public final class TrackerDbOpenCallback implements t.t_2 {
    /**
     * Running total of items appended by addRange; checkIndex accepts indices 0 to size - 1.
     */
    public int size;
    /**
     * Holds either the last span found by getCachedSpan or the Z_2 open delegate used by the
     * database callbacks; each method casts it to the type it expects.
     */
    public Object holder;
    /**
     * Holds the D.d_2 interval list for addRange and getCachedSpan, a j.w_2 map for c, or the
     * e1.g_2 migration config for onUpgrade, depending on which method reads it.
     */
    public Object delegate;

    /**
     * Deletes the file at path unless it is the in-memory name (matched ignoring case, before
     * trimming) or is blank after trimming. A failed delete is logged with its exception, not
     * thrown.
     */
    public static void deleteDatabaseFile(String path) {
        if (path.equalsIgnoreCase(":memory:")) {
            return;
        }
        // Trim whitespace from both ends; a blank path is not deleted.
        int end = path.length() - 1;
        // start scans forward until a non-blank char, then end scans back; chars at or below the
        // space code count as blank. For "  x " start stops at 2 and end at 2, leaving "x".
        int start = 0;
        int startFound = 0;
        while (start <= end) {
            boolean isBlank = Intrinsics.compare(path.charAt(startFound == 0 ? start : end), 32) <= 0;
            if (startFound == 0) {
                if (isBlank) {
                    start++;
                } else {
                    startFound = 1;
                }
            } else {
                if (!isBlank) {
                    break;
                }
                end--;
            }
        }
        // An all-blank path leaves start past end, so the subsequence is empty; for " " start ends
        // at 1 and end stays 0.
        if (path.subSequence(start, end + 1).toString().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: ".concat(path));
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    /**
     * Appends a span of count items covering positions size to size + count - 1, then grows size.
     * For size 5 and count 3 the span starts at 5 and size becomes 8. A negative count throws, and
     * a count of zero adds nothing.
     */
    public final void addRange(int count, p1.w_2 content) {
        if (count < 0) {
            throw new IllegalArgumentException(MiscUtils.concatStringAndInt("size should be >=0, but was ", count).toString());
        }
        if (count == 0) {
            return;
        }
        t.h_2 interval = new t.h_2(this.size, count, content);
        this.size += count;
        ((D.d_2) this.delegate).b(interval);
    }

    /**
     * Throws for any index outside 0 to size - 1, naming the index and the current size.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(MiscUtils.newBuilderWithInt("Index ", index, ", size ").append(this.size).toString());
        }
    }

    /**
     * Returns the int stored at the slot the j.w_2 map finds for key, or -1 when that slot is
     * negative, meaning the key is absent.
     */
    @Override // t.t_2
    public final int c(Object key) {
        j.w_2 map = (j.w_2) this.delegate;
        int slot = map.c(key);
        if (slot >= 0) {
            return map.c[slot];
        }
        return -1;
    }

    /**
     * Returns the span holding index. It first tries the span cached in holder; otherwise it looks
     * the span up in the interval list and caches the result for the next call.
     */
    public final t.h_2 getCachedSpan(int index) {
        checkIndex(index);
        t.h_2 cached = (t.h_2) this.holder;
        if (cached != null) {
            int spanSize = cached.b;
            int spanStart = cached.a;
            // The cached span covers spanStart through spanStart + spanSize - 1. With start 5 and
            // size 3, index 7 hits and index 8 falls through to the lookup.
            if (index >= spanSize + spanStart || spanStart > index) {
                cached = null;
            }
            if (cached != null) {
                return cached;
            }
        }
        D.d_2 intervals = (D.d_2) this.delegate;
        // The position from h.d_2.r indexes the list's d array, and that element replaces the
        // cached span.
        int position = h.d_2.r(index, intervals);
        Object[] items = intervals.d;
        Object found = items[position];
        this.holder = items[position];
        return (t.h_2) found;
    }

    /**
     * Performs no work on configure.
     */
    public final void onConfigure(j1.c_2 connection) {
    }

    /**
     * Handles a newly created database. It decides whether the database already has tables, runs
     * Z_2.k on the connection, validates a pre-filled schema and stamps the identity hash.
     */
    public final void onCreate(j1.c_2 connection) {
        Cursor cursor = connection.l("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        boolean isEmpty;
        try {
            boolean movedToFirst = cursor.moveToFirst();
            isEmpty = true;
            // isEmpty stays true only when a count row comes back and the count is 0; a missing
            // row is treated as non-empty.
            if (!movedToFirst || cursor.getInt(0) != 0) {
                isEmpty = false;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        // The cursor is closed on both paths: with the error when reading fails, and normally
        // here.
        CloseableKt.closeFinally(cursor, null);
        Z_2 openDelegate = (Z_2) this.holder;
        Z_2.k(connection);
        // Only a database that already held tables is checked with Z_2.q. The result's a flag
        // signals success, and b carries the message shown on failure.
        if (!isEmpty) {
            e1.v_2 result = Z_2.q(connection);
            if (!result.a) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + ((String) result.b));
            }
        }
        // The identity hash row always uses id 42, the same row onOpen reads back.
        connection.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        connection.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd43de2cad9513cdefbb2d04b91b0b6eb')");
        ArrayList callbacks = ((TrackerDb_Impl) openDelegate.e).f;
        if (callbacks != null) {
            Iterator it = callbacks.iterator();
            // No registered callback can have the expected type.
            if (it.hasNext()) {
                it.next().getClass();
                throw new ClassCastException();
            }
        }
    }

    /**
     * Checks or stamps the identity hash, hands the connection to the database object and turns on
     * foreign keys. It then initialises the invalidation tracker and finally clears delegate.
     */
    public final void onOpen(j1.c_2 db) {
        Cursor cursor = db.l("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'");
        boolean hasMasterTable;
        try {
            hasMasterTable = cursor.moveToFirst() && cursor.getInt(0) != 0;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        // With a master table present, only the stored hash is checked. Without one, the schema is
        // validated and the table and its hash row are created.
        if (hasMasterTable) {
            Cursor hashCursor = db.k(new W0.p_2("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"));
            String storedHash;
            try {
                storedHash = hashCursor.moveToFirst() ? hashCursor.getString(0) : null;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(hashCursor, e);
                }
            }
            CloseableKt.closeFinally(hashCursor, null);
            // Two hashes are accepted. A missing row leaves storedHash null, which fails and prints as
            // "null".
            if (!"d43de2cad9513cdefbb2d04b91b0b6eb".equals(storedHash) && !"eabf5a61b9fc74dbbfc8d2dd6102dfcf".equals(storedHash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: d43de2cad9513cdefbb2d04b91b0b6eb, found: " + storedHash);
            }
        } else {
            e1.v_2 result = Z_2.q(db);
            if (!result.a) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + ((String) result.b));
            }
            db.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd43de2cad9513cdefbb2d04b91b0b6eb')");
        }
        Z_2 openDelegate = (Z_2) this.holder;
        ((TrackerDb_Impl) openDelegate.e).a = db;
        db.e("PRAGMA foreign_keys = ON");
        TrackerDb database = (TrackerDb_Impl) openDelegate.e;
        database.getClass();
        e1.o_2 tracker = database.e;
        tracker.getClass();
        // Setup runs under the tracker's lock and is guarded by its g flag, so a second open only
        // logs an error instead of creating the temp table again.
        synchronized (tracker.l) {
            if (tracker.g) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.");
            } else {
                db.e("PRAGMA temp_store = MEMORY;");
                db.e("PRAGMA recursive_triggers='ON';");
                db.e("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                tracker.d(db);
                // Keeps a compiled statement that resets invalidated flags from 1 to 0 in the
                // modification log.
                tracker.h = db.c("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
                tracker.g = true;
            }
        }
        ArrayList callbacks = ((TrackerDb_Impl) openDelegate.e).f;
        if (callbacks != null) {
            Iterator it = callbacks.iterator();
            // No registered callback can have the expected type.
            if (it.hasNext()) {
                it.next().getClass();
                throw new ClassCastException();
            }
        }
        // Because delegate is cleared here, any later onUpgrade finds no migration config and ends
        // in the missing-migration exception.
        this.delegate = null;
    }

    /**
     * Upgrades or downgrades the database in place. It builds a migration path from the config's
     * container and runs it; otherwise it falls back to dropping tables or throwing.
     */
    public final void onUpgrade(j1.c_2 db, int oldVersion, int newVersion) {
        e1.g_2 config = (e1.g_2) this.delegate;
        Z_2 openDelegate = (Z_2) this.holder;
        if (config != null) {
            androidx.lifecycle.a0_2 migrationContainer = config.b;
            migrationContainer.getClass();
            Iterable migrations;
            // Walk from the old version to the new one, picking the farthest reachable step each time.
            findPath: {
                // Equal versions skip the search and use CollectionsKt.emptyList() as the list.
                if (oldVersion != newVersion) {
                    // Each pass of the loop moves current one step along the path, and the search
                    // fails as soon as current has no usable target.
                    boolean upgrade = newVersion > oldVersion;
                    ArrayList path = new ArrayList<>();
                    int current = oldVersion;
                    while (upgrade ? current < newVersion : current > newVersion) {
                        // The container's a map goes from a start version to a sorted map of
                        // target version to migration.
                        TreeMap targets = (TreeMap) migrationContainer.a.get(current);
                        if (targets != null) {
                            // Upgrades read targets from highest down and downgrades from lowest
                            // up, so the first acceptable key is the longest jump. From 1 to 4
                            // with targets {2, 3, 5}, 5 is skipped as being past 4, 3 is chosen,
                            // and the search continues from 3.
                            Iterator keys = (upgrade ? targets.descendingKeySet() : targets.keySet()).iterator();
                            boolean found;
                            while (true) {
                                if (!keys.hasNext()) {
                                    found = false;
                                    break;
                                }
                                Integer targetVersion = (Integer) keys.next();
                                if (upgrade) {
                                    Intrinsics.checkNotNullExpressionValue(targetVersion, "targetVersion");
                                    int target = targetVersion;
                                    // An upgrade target must lie in the range current + 1 through
                                    // newVersion.
                                    if (current + 1 > target || target > newVersion) {
                                        continue;
                                    }
                                } else {
                                    Intrinsics.checkNotNullExpressionValue(targetVersion, "targetVersion");
                                    int target = targetVersion;
                                    // A downgrade target must lie in the range newVersion through
                                    // current - 1.
                                    if (newVersion > target || target >= current) {
                                        continue;
                                    }
                                }
                                Object migration = targets.get(targetVersion);
                                Intrinsics.checkNotNull(migration);
                                path.add(migration);
                                current = targetVersion;
                                found = true;
                                break;
                            }
                            if (found) {
                                continue;
                            }
                        }
                        // No step leads on from current, so migrations is null and the fallback
                        // below decides what happens.
                        migrations = null;
                        break findPath;
                    }
                    migrations = path;
                } else {
                    migrations = CollectionsKt.emptyList();
                }
            }
            if (migrations != null) {
                // Trigger names are gathered into a list, and the cursor is closed before any DROP
                // TRIGGER runs.
                y1.b_2 triggerNames = new y1.b_2(10);
                Cursor cursor = db.l("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (cursor.moveToNext()) {
                        triggerNames.add(cursor.getString(0));
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(cursor, e);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                ListIterator triggerIterator = g1.g_2.s(triggerNames).listIterator(0);
                while (triggerIterator.hasNext()) {
                    String triggerName = (String) triggerIterator.next();
                    Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
                    // Only triggers with the room_fts_content_sync_ prefix are dropped, and this
                    // happens before any migration step runs.
                    if (triggerName.startsWith("room_fts_content_sync_")) {
                        db.e("DROP TRIGGER IF EXISTS ".concat(triggerName));
                    }
                }
                // Steps run in path order. A step value of 0 runs the first block, and every other
                // value runs the sessions shape change.
                Iterator it = migrations.iterator();
                while (it.hasNext()) {
                    switch (((TrackerMigration) it.next()).step) {
                        case 0:
                            // Fills round_entries for each player who had joined by the round and
                            // not yet left. The actor gets the contract value for LIST (a lost 20
                            // gives -40), 0 or -2x for BIERLACHS, and otherwise value + 50 or -2x
                            // - 50 (20 gives 70 or -90). Other players get 40 on a lost
                            // SEEGER_FABIAN round; on a lost TURNIER round they get 30 when the
                            // session has at least four players, otherwise 40.
                            db.e("INSERT OR REPLACE INTO round_entries (roundId, playerId, value)\nSELECT r.id, sp.playerId,\n  CASE WHEN sp.playerId = r.actorPlayerId THEN\n    CASE g.skatVariant\n      WHEN 'LIST' THEN\n        CASE WHEN r.won = 1 THEN r.contractValue ELSE -2 * r.contractValue END\n      WHEN 'BIERLACHS' THEN\n        CASE WHEN r.won = 1 THEN 0 ELSE -2 * r.contractValue END\n      ELSE\n        CASE WHEN r.won = 1 THEN r.contractValue + 50\n             ELSE -2 * r.contractValue - 50 END\n    END\n  ELSE\n    CASE g.skatVariant\n      WHEN 'SEEGER_FABIAN' THEN CASE WHEN r.won = 1 THEN 0 ELSE 40 END\n      WHEN 'TURNIER' THEN\n        CASE WHEN r.won = 1 THEN 0 ELSE\n          CASE WHEN (SELECT COUNT(*) FROM session_players x\n                     WHERE x.sessionId = s.id) >= 4 THEN 30 ELSE 40 END\n        END\n      ELSE 0\n    END\n  END\nFROM rounds r\nJOIN sessions s ON s.id = r.sessionId\nJOIN game_defs g ON g.id = s.gameDefId\nJOIN session_players sp ON sp.sessionId = s.id\nWHERE r.actorPlayerId IS NOT NULL\n  AND r.contractValue IS NOT NULL\n  AND r.won IS NOT NULL\n  AND sp.joinedAtRound <= r.roundIndex\n  AND (sp.leftAtRound IS NULL OR r.roundIndex < sp.leftAtRound)");
                            // After the entries are written, rounds is rebuilt through rounds_new
                            // with only the id, session, index, loser and timestamp columns, and
                            // its unique index is recreated.
                            db.e("CREATE TABLE rounds_new (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, sessionId INTEGER NOT NULL, roundIndex INTEGER NOT NULL, loserPlayerId INTEGER, createdAt INTEGER NOT NULL, FOREIGN KEY(sessionId) REFERENCES sessions(id) ON UPDATE NO ACTION ON DELETE CASCADE)");
                            db.e("INSERT INTO rounds_new (id, sessionId, roundIndex, loserPlayerId, createdAt) SELECT id, sessionId, roundIndex, loserPlayerId, createdAt FROM rounds");
                            db.e("DROP TABLE rounds");
                            db.e("ALTER TABLE rounds_new RENAME TO rounds");
                            db.e("CREATE UNIQUE INDEX IF NOT EXISTS index_rounds_sessionId_roundIndex ON rounds (sessionId, roundIndex)");
                            // game_defs is rebuilt from a renamed copy, mapping shape SINGLE_ACTOR
                            // to PER_PLAYER_SCORE and keeping all other shapes.
                            db.e("ALTER TABLE game_defs RENAME TO game_defs_old");
                            db.e("CREATE TABLE game_defs (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, gameKey TEXT NOT NULL, name TEXT NOT NULL, glyph TEXT NOT NULL, shape TEXT NOT NULL, direction TEXT NOT NULL, eliminationThreshold INTEGER, defaultBuyInCents INTEGER NOT NULL, currencySymbol TEXT NOT NULL, enabled INTEGER NOT NULL, sortIndex INTEGER NOT NULL)");
                            db.e("INSERT INTO game_defs (id, gameKey, name, glyph, shape, direction, eliminationThreshold, defaultBuyInCents, currencySymbol, enabled, sortIndex) SELECT id, gameKey, name, glyph, CASE shape WHEN 'SINGLE_ACTOR' THEN 'PER_PLAYER_SCORE' ELSE shape END, direction, eliminationThreshold, defaultBuyInCents, currencySymbol, enabled, sortIndex FROM game_defs_old");
                            db.e("DROP TABLE game_defs_old");
                            db.e("CREATE UNIQUE INDEX IF NOT EXISTS index_game_defs_gameKey ON game_defs (gameKey)");
                            break;
                        default:
                            // Adds a nullable shape column and copies each session's shape from
                            // its game definition.
                            db.e("ALTER TABLE sessions ADD COLUMN shape TEXT");
                            db.e("UPDATE sessions SET shape = (SELECT g.shape FROM game_defs g WHERE g.id = sessions.gameDefId)");
                            break;
                    }
                }
                // The schema is validated after all steps have run and before the hash row is
                // rewritten.
                e1.v_2 result = Z_2.q(db);
                if (!result.a) {
                    throw new IllegalStateException("Migration didn't properly handle: " + ((String) result.b));
                }
                db.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd43de2cad9513cdefbb2d04b91b0b6eb')");
                return;
            }
        }
        // Reached when there is no config or no path; with no config the method always ends in the
        // exception below.
        e1.g_2 fallbackConfig = (e1.g_2) this.delegate;
        if (fallbackConfig != null) {
            boolean migrationRequired;
            // Tables are dropped when the g flag is false, or when it is true and oldVersion is in
            // the h set. With g true and oldVersion outside h, or h null, the method reaches the
            // exception.
            if (fallbackConfig.g) {
                Set excludedVersions = fallbackConfig.h;
                migrationRequired = excludedVersions == null || !excludedVersions.contains(oldVersion);
            } else {
                migrationRequired = false;
            }
            if (!migrationRequired) {
                db.e("DROP TABLE IF EXISTS `players`");
                db.e("DROP TABLE IF EXISTS `game_defs`");
                db.e("DROP TABLE IF EXISTS `sessions`");
                db.e("DROP TABLE IF EXISTS `session_players`");
                db.e("DROP TABLE IF EXISTS `rounds`");
                db.e("DROP TABLE IF EXISTS `round_entries`");
                db.e("DROP TABLE IF EXISTS `ledger_entries`");
                ArrayList callbacks = ((TrackerDb_Impl) openDelegate.e).f;
                if (callbacks != null) {
                    Iterator it2 = callbacks.iterator();
                    // No registered callback can have the expected type.
                    if (it2.hasNext()) {
                        it2.next().getClass();
                        throw new ClassCastException();
                    }
                }
                // After the tables are dropped, Z_2.k runs on the connection, as in onCreate.
                Z_2.k(db);
                return;
            }
        }
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
    }
}
