package app.tracker

class BatchTimestampWrite(
    private val playerNames: List<String>,
    private val owner: TrackerViewModel,
    private val gameId: Long,
) {
    suspend operator fun invoke() {
        // An empty list creates no session and leaves state unchanged.
        if (playerNames.isEmpty()) return
        val sessionId = owner.database.insertSessionPlayers(gameId, playerNames)
        // The session id is set before SessionStarted is emitted.
        owner.activeSessionState.value = sessionId
        owner.screenState.value = SessionStarted(sessionId)
    }
}
