/*
 * Stores the chosen catalog entries as game definitions through seedGameDefs, then moves the
 * screen to GameDefsSeeded. If seeding throws, the screen is left unchanged. Like the other tasks,
 * an instance can be passed to launch.
 */
package app.tracker

import app.catalog.CatalogEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SeedGamesTask(
    private val owner: TrackerViewModel,
    private val items: List<CatalogEntry>,
    // Java builds it with a trailing continuation, which is not used.
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.database.seedGameDefs(items)
        // Signals only after seeding returns; an empty list still sets GameDefsSeeded.
        owner.screenState.value = GameDefsSeeded
    }
}
