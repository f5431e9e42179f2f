// Stand-in for Room's CoroutinesRoom.execute (invented name dbquery.DbUtil), called from Java.
package dbquery

import android.os.CancellationSignal
import db.execute as roomExecute
import eve.game.tracker.data.TrackerDb_Impl
import java.util.concurrent.Callable

object DbUtil {
    @JvmStatic
    suspend fun execute(db: TrackerDb_Impl, signal: CancellationSignal?, callable: Callable<*>): Any? = roomExecute(db, signal, callable)
}
