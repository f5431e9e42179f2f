package app.tracker

import app.catalog.GameDef

class DeleteEntryCall(
    private val owner: TrackerViewModel,
    private val entry: GameDef,
) {
    suspend operator fun invoke() {
        // Calls updateGameDef with the definition as given; no session state is touched.
        owner.database.updateGameDef(entry)
    }
}
