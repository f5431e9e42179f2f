package app.tracker

import app.model.GameShape

class LedgerStateCheck(
    private val owner: TrackerViewModel,
) {
    suspend operator fun invoke() {
        // Undo needs an active session; without one nothing is removed.
        val sessionId = owner.activeSessionState.value ?: return
        // Ledger games undo their last entry, all others their last round
        if (owner.sessionSummary.state.value?.gameDef?.shape == GameShape.LEDGER) {
            owner.database.undoLastLedgerEntry(sessionId)
        } else {
            // A null summary or game definition also lands here and undoes a round.
            owner.database.undoLastRound(sessionId)
        }
    }
}
