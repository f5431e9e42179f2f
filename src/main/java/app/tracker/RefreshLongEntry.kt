package app.tracker

class RefreshLongEntry(
    private val owner: TrackerViewModel,
    private val playerId: Long,
) {
    suspend operator fun invoke() {
        // Targets only the current session; nothing happens when no session is active.
        owner.activeSessionState.value?.let { sessionId ->
            owner.database.addSessionPlayer(sessionId, playerId)
        }
    }
}
