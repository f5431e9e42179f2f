// Stand-in for androidx RoomSQLiteQuery (invented name app.counter.SqlQuery); RoomSQLiteQuery extends it.
package app.counter;

import androidx.room.RoomSQLiteQuery;

public class SqlQuery extends W0.p_2 {
    public SqlQuery(String sql) {
        super(sql);
    }

    public static RoomSQLiteQuery create(String sql, int argCount) {
        return new RoomSQLiteQuery(sql);
    }

    public void bindLong(long value, int index) {
        args.put(index, value);
    }

    public void bind(long value, int index) {
        bindLong(value, index);
    }

    /** The query stays usable after release, so a flow can run it again. */
    public void release() {
    }
}
