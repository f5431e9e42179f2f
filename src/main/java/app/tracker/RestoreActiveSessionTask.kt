/*
 * On start-up, first runs the database's startup task when the flag allows it, then looks for the
 * newest session whose endedAt is null. A match becomes both the active session and the Active
 * screen. With no match, the screen may fall back to FirstRun.
 */
package app.tracker

import a0.c_2
import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.catalog.SessionEntity
import app.catalog.TrackerQueryCallable
import app.config.Flags

/**
 * Restores the session that has not ended yet on start.
 */
class RestoreActiveSessionTask(
    private val vm: TrackerViewModel
) {
    suspend operator fun invoke() {
        // The startup task is called before the query below, so the lookup comes after it.
        if (Flags.startupTaskEnabled.value) {
            vm.database.runStartupTask()
        }

        val sessionDao = vm.database.sessionDao
        // Only unfinished sessions; when several are open, LIMIT 1 keeps the latest startedAt.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM sessions WHERE endedAt IS NULL ORDER BY startedAt DESC LIMIT 1", 0)
        val signal = CancellationSignal()
        // The result is read as a nullable SessionEntity, so an empty result means no open session
        // and leads to the readiness check.
        val active = c_2.y(sessionDao.db, signal, TrackerQueryCallable(sessionDao, query, 2)) as SessionEntity?
        if (active != null) {
            vm.activeSessionState.value = active.id
            vm.screenState.value = ScreenState.Active(active.id)
            return
        }

        // With no open session, the screen becomes FirstRun only if the database is not ready;
        // otherwise it stays Loading.
        if (!vm.database.isReady()) {
            vm.screenState.value = ScreenState.FirstRun
        }
    }

}
