package app.config

import androidx.compose.runtime.MutableState
import state.AppState

/** Switches read at start-up. */
object Flags {
    /** Demo mode (the `demo` extra): the repository's start-up task fills an empty app with demo data. */
    @Suppress("UNCHECKED_CAST")
    val startupTaskEnabled get() = AppState.demoMode as MutableState<Boolean>
}
