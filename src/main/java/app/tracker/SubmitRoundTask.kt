/*
 * Saves one round of per-player scores, keyed by player id, for the active session through
 * addRoundWithEntries. An empty map is still passed on. Like the other tasks, an instance can go
 * straight to launch.
 */
package app.tracker

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitRoundTask(
    private val owner: TrackerViewModel,
    private val scores: Map<Long, Int>,
    // Java builds it with a trailing continuation, which is not used.
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Round and its entries go in one call; skipped without an active session.
        owner.activeSessionState.value?.let { sessionId ->
            owner.database.addRoundWithEntries(sessionId, scores)
        }
    }
}
