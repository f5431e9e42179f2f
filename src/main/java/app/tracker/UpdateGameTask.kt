/*
 * Saves an edited game definition: the game-definition DAO, kind 1 and game go into a
 * TransactionCallable, which c_2.z receives together with the DAO's database. The launch scope is
 * ignored.
 */
package app.tracker

import a0.c_2
import app.catalog.GameDef
import app.catalog.TransactionCallable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateGameTask(
    private val vm: TrackerViewModel,
    private val game: GameDef,
    // Java builds it with a trailing continuation, which is not used.
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val gameDefDao = vm.database.gameDefDao
        c_2.z(gameDefDao.db, TransactionCallable(gameDefDao, 1, game))
    }
}
