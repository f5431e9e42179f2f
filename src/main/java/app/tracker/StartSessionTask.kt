/*
 * Starts a session of gameId with the given players through insertSessionPlayers. It then makes
 * that session the active one and shows SessionStarted for it. Like the other tasks, an instance
 * can be passed to launch.
 */
package app.tracker

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartSessionTask(
    private val playerIds: List<Long>,
    private val owner: TrackerViewModel,
    private val gameId: Long,
    // Java builds it with a trailing continuation, which is not used.
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // An empty list creates no session and leaves state unchanged.
        if (playerIds.isEmpty()) return
        val sessionId = owner.database.insertSessionPlayers(gameId, playerIds)
        // The session id is set before SessionStarted is emitted.
        owner.activeSessionState.value = sessionId
        // A collector that reacts to SessionStarted therefore already finds the id in
        // activeSessionState.
        owner.screenState.value = SessionStarted(sessionId)
    }
}
