package app.relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import app.scoretracker.ui.W

/**
 * Holds the [RequesterNode]s registered with it.
 */
class RequesterRegistry {
    val nodes = mutableVectorOf<RequesterNode>()

    /**
     * Dispatch `request` to all requesters.
     */
    suspend fun dispatchAll(request: Rect) {
        // Calls W once for each registered node, in the vector's order.
        nodes.forEach { W(it, request) }
    }
}
