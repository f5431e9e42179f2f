// Stand-in for androidx.room.InvalidationTracker (the same class chain as e1.o_2, as the database creates it).
package androidx.room;

import eve.game.tracker.data.TrackerDb;

import java.util.Map;

public class InvalidationTracker extends e1.o_2 {
    public InvalidationTracker(TrackerDb database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        // database, shadowTablesMap and viewTables are dropped here, whereas Room's tracker uses
        // them to map shadow and view tables.
        super(tableNames);
    }
}
