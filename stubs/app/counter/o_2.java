// Stand-in for androidx InvalidationTracker (second name app.counter.o_2, as the database creates it).
package app.counter;

import eve.game.tracker.data.TrackerDb;

import java.util.Map;

public class o_2 extends e1.o_2 {
    public o_2(TrackerDb database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(tableNames);
    }
}
