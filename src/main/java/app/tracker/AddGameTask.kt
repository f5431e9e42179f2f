/*
 * Saves a catalog entry by calling the database's upsertGameDef once. It can run as a coroutine
 * block, whose scope argument is ignored, or be called directly; neither way switches dispatcher.
 */
package app.tracker

import app.catalog.CatalogEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddGameTask(
    private val owner: TrackerViewModel,
    private val entry: CatalogEntry,
    // Java builds it with a trailing continuation, which is not used.
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Writes through upsertGameDef; reads and changes no session or screen state.
     */
    suspend operator fun invoke() {
        owner.database.upsertGameDef(entry)
    }
}
