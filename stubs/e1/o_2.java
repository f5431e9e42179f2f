// Stand-in for androidx InvalidationTracker (shrunk name e1.o_2): TEMP triggers flag changed tables; observers hear of each committed change.
package e1;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class o_2 {
    /** Guards the one-time setup in onOpen. */
    public final Object l = new Object();
    /** Set once the log table and triggers exist. */
    public volatile boolean g;
    /** Clears the flags: "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1". */
    public j1.j_2 h;

    /** Table names by table id. */
    private final String[] tables;
    private final Map<Runnable, Set<String>> observers = new ConcurrentHashMap<>();

    public o_2(String... tableNames) {
        this.tables = tableNames;
    }

    /** syncTriggers: one log row and three TEMP triggers per table. */
    public void d(j1.c_2 db) {
        // This makes the log rows and triggers for every table at once, whereas Room adds triggers
        // only for tables with observers and drops them when the last one goes.
        j1.j_2 logRow = db.c("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)");
        for (int id = 0; id < tables.length; id++) {
            logRow.t(id, 1);
            logRow.a();
            for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.e("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[id] + "_" + op + "` AFTER " + op + " ON `" + tables[id]
                        + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    /** Calls onInvalidated after every committed change to one of the tables. */
    public void addObserver(String[] tableNames, Runnable onInvalidated) {
        observers.put(onInvalidated, Set.of(tableNames));
    }

    public void removeObserver(Runnable onInvalidated) {
        observers.remove(onInvalidated);
    }

    /** Reads and clears the flags the triggers set, then tells the observers of those tables. */
    public void refresh(j1.c_2 db) {
        // Refresh runs on the caller's thread when called, whereas Room refreshes on its query
        // executor after a transaction ends.
        if (!g) {
            return;
        }
        Set<String> changed = new HashSet<>();
        db.beginTransaction();
        try {
            Cursor cursor = db.l("SELECT * FROM room_table_modification_log WHERE invalidated = 1");
            try {
                while (cursor.moveToNext()) {
                    changed.add(tables[cursor.getInt(0)]);
                }
            } finally {
                cursor.close();
            }
            if (!changed.isEmpty()) {
                h.b();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        for (Map.Entry<Runnable, Set<String>> observer : observers.entrySet()) {
            for (String table : changed) {
                if (observer.getValue().contains(table)) {
                    observer.getKey().run();
                    break;
                }
            }
        }
    }
}
