/*
 * Adds one round with loserId as its loser to the active session through the database's addRound.
 * The class is a suspend function of CoroutineScope, so an instance can be passed straight to
 * launch.
 */
package app.tracker

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RecordLoserTask(
    private val owner: TrackerViewModel,
    private val loserId: Long?,
    // Java builds it with a trailing continuation, which is not used.
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A null loserId is passed on as is; nothing happens without a session.
        owner.activeSessionState.value?.let { sessionId ->
            owner.database.addRound(sessionId, loserId)
        }
    }
}
