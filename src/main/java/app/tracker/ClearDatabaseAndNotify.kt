package app.tracker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearDatabaseAndNotify(
    private val owner: TrackerViewModel,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { owner.database.clearAll() }
        // State resets only after clearAll returns; if clearAll throws, old state stays.
        owner.activeSessionState.value = null
        owner.screenState.value = Cleared
    }
}
