// Stand-in for androidx DBUtil.query (invented name app.db.DbUtil).
package app.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import eve.game.tracker.data.TrackerDb;

public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(TrackerDb db, RoomSQLiteQuery query) {
        return db.h().r().k(query);
    }
}
