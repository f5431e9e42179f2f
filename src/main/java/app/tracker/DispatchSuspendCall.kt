package app.tracker

import app.catalog.CatalogEntry

class DispatchSuspendCall(
    private val owner: TrackerViewModel,
    private val entryKey: CatalogEntry,
) {
    /**
     * Writes through upsertGameDef; reads and changes no session or screen state.
     */
    suspend operator fun invoke() {
        owner.database.upsertGameDef(entryKey)
    }
}
