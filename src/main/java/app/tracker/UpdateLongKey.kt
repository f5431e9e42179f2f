package app.tracker

class UpdateLongKey(
    private val owner: TrackerViewModel,
    private val scores: Long?,
) {
    suspend operator fun invoke() {
        // A null scores is passed on as is; nothing happens without a session.
        owner.activeSessionState.value?.let { sessionId ->
            owner.database.addRound(sessionId, scores)
        }
    }
}
