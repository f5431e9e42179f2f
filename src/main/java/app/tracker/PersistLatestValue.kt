package app.tracker

class PersistLatestValue(
    private val owner: TrackerViewModel,
) {
    suspend operator fun invoke() {
        // With no active session, nothing is ended and the screen state stays unchanged.
        val sessionId = owner.activeSessionState.value ?: return
        owner.database.endSession(sessionId)
        owner.screenState.value = SessionEnded(sessionId)
    }
}
