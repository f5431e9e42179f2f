/*
 * Defines the closed set of values the root switches on, with abstract groups that callers can
 * test by type. StateStarting holds loading and first run, StateRunning a game in progress with
 * its sessionId, and StateSeeded Home after seeding. Most screens are objects, so a comparison
 * such as the compareAndSet in ShowHomeWhenLoadedTask matches by identity. Screens that carry an
 * id are classes.
 */
package app.tracker

/**
 * What the root shows; every value of [TrackerViewModel.screenState] is one of these. The Kotlin
 * code names them ScreenState, the Java tabs and back handling TrackerState: one hierarchy.
 *
 * Screens: [ScreenState.Loading] loading (the Home tabs once `sessionHistory` is non-null);
 * [ScreenState.FirstRun] and [Cleared] first run; [StateHome] and [GameDefsSeeded] Home, [StateStats]
 * Stats, [StateSetup] Setup; [StateAddGame] add a game; [StatePickPlayers] who is playing;
 * [StateRunning] ([ScreenState.Active], [SessionStarted]) the game in progress; [SessionEnded] the
 * summary. Back (LaunchActions kind 0): StateAddGame goes to Setup, StateRunning and StateStarting
 * stay, everything else goes to Home.
 */
sealed class TrackerState

sealed class ScreenState : TrackerState() {
    /**
     * Loading is the value ShowHomeWhenLoadedTask swaps for StateHome once the session history
     * arrives; any other value set in the meantime wins.
     */
    object Loading : StateStarting()
    /** No games yet: first run. */
    object FirstRun : StateStarting()
    /** An open session found at start-up or after an import. */
    class Active(sessionId: Long) : StateRunning(sessionId)
}

/** Screens that back leaves as they are: loading and first run. */
abstract class StateStarting : ScreenState()

/** The game in progress. */
abstract class StateRunning(@JvmField val sessionId: Long) : ScreenState()

/** Home after first run picked the games. */
abstract class StateSeeded : ScreenState()

/** First run again after every table was emptied. */
object Cleared : StateStarting()

object GameDefsSeeded : StateSeeded()

/**
 * Set by StartSessionTask after the new id has reached activeSessionState.
 */
class SessionStarted(sessionId: Long) : StateRunning(sessionId)

/** The summary of the session just ended. */
class SessionEnded(@JvmField val sessionId: Long) : ScreenState()

/** Home tab. */
object StateHome : ScreenState()

/** Stats tab. */
object StateStats : ScreenState()

/** Setup tab. */
object StateSetup : ScreenState()

/** Add a game, opened from Setup. */
object StateAddGame : ScreenState()

/** Who is playing the game [gameId]. */
class StatePickPlayers(@JvmField val gameId: Long) : ScreenState()
