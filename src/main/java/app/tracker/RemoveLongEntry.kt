package app.tracker

class RemoveLongEntry(
    private val owner: TrackerViewModel,
    private val playerId: Long,
) {
    suspend operator fun invoke() {
        // Acts only on the current session; nothing happens when no session is active.
        owner.activeSessionState.value?.let { sessionId ->
            owner.database.removeSessionPlayer(sessionId, playerId)
        }
    }
}
