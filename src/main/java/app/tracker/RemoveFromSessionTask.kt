/*
 * Takes the player playerId out of the active session through the database's removeSessionPlayer.
 * Its type is a suspend function of CoroutineScope, so an instance can be passed straight to
 * launch.
 */
package app.tracker

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RemoveFromSessionTask(
    private val owner: TrackerViewModel,
    private val playerId: Long,
    // Java builds it with a trailing continuation, which is not used.
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Acts only on the current session; nothing happens when no session is active.
        owner.activeSessionState.value?.let { sessionId ->
            owner.database.removeSessionPlayer(sessionId, playerId)
        }
    }
}
