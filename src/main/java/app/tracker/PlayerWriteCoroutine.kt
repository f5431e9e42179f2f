package app.tracker

import a0.c_2
import app.catalog.GameDef
import app.catalog.TransactionCallable
import eve.game.tracker.data.TrackerDb_Impl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlayerWriteCoroutine(
    private val vm: TrackerViewModel,
    private val player: GameDef,
    // Java builds it with a trailing continuation, which is not used.
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val gameDefDao = vm.database.gameDefDao
        // The DAO's db must be a TrackerDb_Impl, or this cast throws ClassCastException.
        c_2.z(gameDefDao.db as TrackerDb_Impl, TransactionCallable(gameDefDao, 1, player))
    }
}
