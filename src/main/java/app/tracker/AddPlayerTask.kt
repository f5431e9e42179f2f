/*
 * Puts a new player on file through insertPlayer and, when activeOnly is set, seats the returned
 * id in the active session through addSessionPlayer.
 */
package app.tracker

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddPlayerTask(
    private val owner: TrackerViewModel,
    private val name: String,
    private val activeOnly: Boolean,
    // Java builds it with a trailing continuation, which is not used.
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val playerId = owner.database.insertPlayer(name)
        // The player is always inserted; only activeOnly adds it to the open session.
        if (activeOnly) {
            // The session is read only after insertPlayer returns, so the player joins whichever
            // session is active at that moment.
            owner.activeSessionState.value?.let { sessionId ->
                owner.database.addSessionPlayer(sessionId, playerId)
            }
        }
    }
}
