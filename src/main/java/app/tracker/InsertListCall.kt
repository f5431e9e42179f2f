package app.tracker

import app.catalog.CatalogEntry

class InsertListCall(
    private val owner: TrackerViewModel,
    private val items: List<CatalogEntry>,
) {
    suspend operator fun invoke() {
        owner.database.seedGameDefs(items)
        // Signals only after seeding returns; an empty list still sets GameDefsSeeded.
        owner.screenState.value = GameDefsSeeded
    }
}
