package app.config

import state.AppState

/** Switches read at start-up. */
object Flags {
    /** Demo mode (the `demo` extra): the repository's start-up task fills an empty app with demo data. */
    val startupTaskEnabled get() = AppState.demoMode
}
