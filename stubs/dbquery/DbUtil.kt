// Stand-in for Room's DBUtil.query and CoroutinesRoom.execute (invented name dbquery.DbUtil), called from Java.
package dbquery

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import db.execute as roomExecute
import eve.game.tracker.data.TrackerDb_Impl
import java.util.concurrent.Callable

object DbUtil {
    @JvmStatic
    fun query(db: TrackerDb_Impl, query: RoomSQLiteQuery): Cursor = app.db.DbUtil.query(db, query)

    @JvmStatic
    suspend fun execute(db: TrackerDb_Impl, signal: CancellationSignal?, callable: Callable<*>): Any? = roomExecute(db, signal, callable)
}
