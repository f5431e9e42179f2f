package app.tracker

class MapSyncCall(
    private val owner: TrackerViewModel,
    private val scores: Map<Long, Int>,
) {
    suspend operator fun invoke() {
        // Round and its entries go in one call; skipped without an active session.
        owner.activeSessionState.value?.let { sessionId ->
            owner.database.addRoundWithEntries(sessionId, scores)
        }
    }
}
