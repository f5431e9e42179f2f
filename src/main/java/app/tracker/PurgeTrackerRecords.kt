package app.tracker

import app.catalog.GameDef
import app.catalog.copy

class PurgeTrackerRecords(
    private val owner: TrackerViewModel,
    private val entry: GameDef,
) {
    suspend operator fun invoke() {
        // The stored definition is updated with enabled set to false, not deleted.
        owner.database.gameDefDao.update(entry.copy(enabled = false))
    }
}
