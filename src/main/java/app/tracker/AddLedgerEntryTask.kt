/*
 * Records a ledger entry of the given kind and amount for a player in the session that is active
 * when the task runs. The session id is read once from activeSessionState; amount is passed as
 * given, zero or negative included.
 */
package app.tracker

import app.model.LedgerKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddLedgerEntryTask(
    private val owner: TrackerViewModel,
    private val playerId: Long,
    private val kind: LedgerKind,
    private val amount: Int,
    // Java builds it with a trailing continuation, which is not used.
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // With no active session the ledger entry is dropped, not saved later.
        owner.activeSessionState.value?.let { sessionId ->
            owner.database.insertLedgerEntry(sessionId, playerId, kind, amount)
        }
    }
}
