/*
 * Seats an existing player in the active session, calling addSessionPlayer with the session id
 * read from activeSessionState when the task runs. It runs on the caller's dispatcher, and the
 * scope argument is ignored.
 */
package app.tracker

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddToSessionTask(
    private val owner: TrackerViewModel,
    private val playerId: Long,
    // Java builds it with a trailing continuation, which is not used.
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Targets only the current session; nothing happens when no session is active.
        owner.activeSessionState.value?.let { sessionId ->
            owner.database.addSessionPlayer(sessionId, playerId)
        }
    }
}
