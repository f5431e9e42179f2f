/*
 * Ends the active session through endSession, then publishes SessionEnded with that id in
 * screenState. The id is read once at the start, and activeSessionState is not changed here.
 */
package app.tracker

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EndSessionTask(
    private val owner: TrackerViewModel,
    // Java builds it with a trailing continuation, which is not used.
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // With no active session, nothing is ended and the screen state stays unchanged.
        val sessionId = owner.activeSessionState.value ?: return
        owner.database.endSession(sessionId)
        owner.screenState.value = SessionEnded(sessionId)
    }
}
