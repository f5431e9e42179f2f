/*
 * Removes the latest scoring step of the active session and chooses what to remove by the game's
 * shape as seen in activeSessionFlow. LEDGER games lose their last ledger entry; every other game
 * loses its last round. Like the other tasks, an instance can be passed to launch.
 */
package app.tracker

import app.model.GameShape
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UndoTask(
    private val owner: TrackerViewModel,
    // Java builds it with a trailing continuation, which is not used.
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * The session id and the shape are each read once, from the current values when the task runs.
     */
    suspend operator fun invoke() {
        // Undo needs an active session; without one nothing is removed.
        val sessionId = owner.activeSessionState.value ?: return
        // Ledger games undo their last entry, all others their last round
        if (owner.activeSessionFlow.value?.game?.shape == GameShape.LEDGER) {
            owner.database.undoLastLedgerEntry(sessionId)
        } else {
            // A null session or game definition also lands here and undoes a round.
            owner.database.undoLastRound(sessionId)
        }
    }
}
