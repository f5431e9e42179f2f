package app.tracker

/**
 * What the root shows; every value of [TrackerViewModel.screenState] is one of these. The Kotlin
 * code names them SessionState, the Java tabs and back handling TrackerState: one hierarchy.
 *
 * Screens: [SessionState.Loading] loading (the Home tabs once `sessionHistory` is non-null);
 * [SessionState.Idle] and [Cleared] first run; [StateIdle] and [GameDefsSeeded] Home, [StateTracking]
 * Stats, [StateFinished] Setup; [StateError] add a game; [StatePaused] who is playing;
 * [StateRunning] ([SessionState.Active], [SessionStarted]) the game in progress; [SessionEnded] the
 * summary. Back (LaunchActions kind 0): StateError goes to Setup, StateRunning and StateStopping
 * stay, everything else goes to Home.
 */
sealed class TrackerState

sealed class SessionState : TrackerState() {
    object Loading : StateStopping()
    /** No games yet: first run. */
    object Idle : StateStopping()
    /** An open session found at start-up or after an import. */
    class Active(sessionId: Long) : StateRunning(sessionId)
}

/** Screens that back leaves as they are: loading and first run. */
abstract class StateStopping : SessionState()

/** The game in progress. */
abstract class StateRunning(@JvmField val sessionId: Long) : SessionState()

/** Home after first run picked the games. */
abstract class StateRestored : SessionState()

/** First run again after every table was emptied. */
object Cleared : StateStopping()

object GameDefsSeeded : StateRestored()

class SessionStarted(sessionId: Long) : StateRunning(sessionId)

/** The summary of the session just ended. */
class SessionEnded(@JvmField val sessionId: Long) : SessionState()

/** Home tab. */
object StateIdle : SessionState()

/** Stats tab. */
object StateTracking : SessionState()

/** Setup tab. */
object StateFinished : SessionState()

/** Add a game, opened from Setup. */
object StateError : SessionState()

/** Who is playing the game [gameId]. */
class StatePaused(@JvmField val gameId: Long) : SessionState()
