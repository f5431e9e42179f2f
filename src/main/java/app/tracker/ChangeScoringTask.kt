/*
 * Saves a changed game definition by passing it to the database's updateGameDef. It runs in the
 * caller's coroutine context, and the scope argument is ignored.
 */
package app.tracker

import app.catalog.GameDef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChangeScoringTask(
    private val owner: TrackerViewModel,
    private val game: GameDef,
    // Java builds it with a trailing continuation, which is not used.
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Calls updateGameDef with the definition as given; no session state is touched.
        owner.database.updateGameDef(game)
    }
}
