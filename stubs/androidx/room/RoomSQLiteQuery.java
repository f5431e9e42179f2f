// Stand-in for androidx.room.RoomSQLiteQuery (a query with bound arguments; bindLong takes the value first, then
// the 1-based index).
package androidx.room;

public class RoomSQLiteQuery extends W0.p_2 {
    public RoomSQLiteQuery(String sql) {
        super(sql);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        // Always a new query, whereas Room hands out pooled queries.
        return new RoomSQLiteQuery(sql);
    }

    public void bindLong(long value, int index) {
        args.put(index, value);
    }

    /** The query stays usable after release, so a flow can run it again. */
    public void release() {
    }
}
