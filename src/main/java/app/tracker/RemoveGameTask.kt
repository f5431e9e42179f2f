/*
 * Switches a game off by passing game, with enabled set to false by app.catalog's copy, to
 * gameDefDao.update. The scope it is launched with is ignored, and no session is needed.
 */
package app.tracker

import app.catalog.GameDef
import app.catalog.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RemoveGameTask(
    private val owner: TrackerViewModel,
    private val game: GameDef,
    // Java builds it with a trailing continuation, which is not used.
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The stored definition is updated with enabled set to false, not deleted.
        owner.database.gameDefDao.update(game.copy(enabled = false))
    }
}
