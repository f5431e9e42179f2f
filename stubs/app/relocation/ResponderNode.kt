// Stand-in for Compose foundation's bring-into-view responder node (invented name app.relocation.ResponderNode) and the scroll content node it serves.
package app.relocation

import N.n_2
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import p.h_2

abstract class ResponderNode : n_2() {
    /** The scroll node that queues and carries out bring-into-view requests. */
    abstract val contentNode: ContentNode

    /** The scroll content node: y the viewport size, z whether it is already animating, u its request queue. */
    abstract class ContentNode {
        abstract val y: Long
        abstract val z: Boolean
        abstract val u: RequestQueue

        /** Whether bounds are fully visible in a viewport of the given size. */
        abstract fun v0(bounds: Rect, size: Long): Boolean

        /** Starts the scroll that works through the queue. */
        abstract fun w0()
    }

    /** The pending bring-into-view requests, in order (a). */
    class RequestQueue {
        val a = mutableVectorOf<h_2>()
    }

    companion object {
        /** The modifier-local key under which a relocation parent provides itself to its descendants. */
        val ancestorKey = Any()
    }
}
