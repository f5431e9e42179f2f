/*
 * Restores saved seat ids into shared state, keeping only the ids that match a player in the list.
 */
package app.game.screen

import androidx.compose.runtime.MutableState
import app.catalog.PlayerEntity

/**
 * Fills [seatedIds] with the loaded ids that belong to one of [players], unless it already holds ids.
 */
class PreselectLastPlayers(
    private val loadLatest: suspend () -> Iterable<Long>,
    private val seatedIds: MutableState<List<Long>>,
    private val players: List<PlayerEntity>
) {
    /**
     * Existing ids take priority, so the loader is never called when the list already holds any.
     */
    suspend operator fun invoke() {
        if (seatedIds.value.isNotEmpty()) return
        // Ids with no matching player are dropped, while order and duplicates from the loader are
        // kept. For example, loaded 3, 9, 3 with players 3 and 5 gives 3, 3.
        val saved = loadLatest().filter { id -> players.any { it.id == id } }
        // An empty filtered result leaves the state unchanged, so it can be filled on a later
        // call.
        if (saved.isNotEmpty()) seatedIds.value = saved
    }
}
