package app.tracker

class ConditionalSyncPoll(
    private val owner: TrackerViewModel,
    private val name: String,
    private val activeOnly: Boolean,
) {
    suspend operator fun invoke() {
        val playerId = owner.database.insertPlayer(name)
        // The player is always inserted; only activeOnly adds it to the open session.
        if (activeOnly) {
            owner.activeSessionState.value?.let { sessionId ->
                owner.database.addSessionPlayer(sessionId, playerId)
            }
        }
    }
}
