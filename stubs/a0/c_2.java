// Stand-in for an R8-merged class (shrunk name a0.c_2): WindowInsetsControllerCompat, collectAsState.
// Database part: Room's DBUtil.query (L), CoroutinesRoom.createFlow (t) and CoroutinesRoom.execute (y, z).
package a0;

public class c_2 {
    /** WindowInsetsControllerCompat.hide(systemBars()) (its implementations R0.T_2 and R0.Q_2 do the work). */
    public void U() {
    }

    /** WindowInsetsControllerCompat.setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public void E() {
    }

    /** collectAsState(StateFlow) of the Compose runtime */
    public static B.T0_2 r(kotlinx.coroutines.flow.StateFlow flow, B.p_2 composer) {
        return B.d_2.collectAsState(flow, composer);
    }

    /** DBUtil.query */
    public static android.database.Cursor L(eve.game.tracker.data.TrackerDb database, androidx.room.RoomSQLiteQuery query) {
        return app.db.DbUtil.query(database, query);
    }

    /** CoroutinesRoom.createFlow: runs the callable again after every committed change to one of the tables. */
    public static <T> kotlinx.coroutines.flow.Flow<T> t(eve.game.tracker.data.TrackerDb database, String[] tables, java.util.concurrent.Callable<T> callable) {
        return db.RoomKt.createFlow(database, tables, callable);
    }

    /** CoroutinesRoom.execute (Kotlin callers: suspend c_2.y(db, signal, callable)). */
    public static final db.CoroutinesRoom y = db.CoroutinesRoom.INSTANCE;

    /** CoroutinesRoom.execute in a transaction (Kotlin callers: suspend c_2.z(db, callable)). */
    public static final db.CoroutinesRoom z = db.CoroutinesRoom.INSTANCE;
}
