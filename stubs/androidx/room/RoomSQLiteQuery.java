// Stand-in for androidx.room.RoomSQLiteQuery (a query with bound arguments).
package androidx.room;

import app.counter.SqlQuery;

public class RoomSQLiteQuery extends SqlQuery {
    public RoomSQLiteQuery(String sql) {
        super(sql);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql);
    }
}
