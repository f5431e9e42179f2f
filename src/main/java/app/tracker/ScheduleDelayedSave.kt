package app.tracker

import app.model.LedgerKind

class ScheduleDelayedSave(
    private val owner: TrackerViewModel,
    private val playerId: Long,
    private val kind: LedgerKind,
    private val amount: Int,
) {
    suspend operator fun invoke() {
        // With no active session the ledger entry is dropped, not saved later.
        owner.activeSessionState.value?.let { sessionId ->
            owner.database.insertLedgerEntry(sessionId, playerId, kind, amount)
        }
    }
}
