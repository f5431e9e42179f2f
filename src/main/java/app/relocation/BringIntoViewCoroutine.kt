/*
 * Queues a bring-into-view request on the requester's content node and suspends until the
 * continuation handed to that request is resumed or cancelled. It returns at once when the bounds
 * are null or the v0 check passes. Inside the suspension the bounds are read again, the request is
 * placed in queue.a by comparing it with the queued entries from the end of the list backward, and
 * w0 is called only after that insert, when z is false.
 */
package app.relocation

import androidx.compose.ui.geometry.Rect
import i0.b0_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import p.h_2

class BringIntoViewCoroutine(
    private val requester: ResponderNode,
    private val requesterModifierNode: b0_2,
    private val boundsProvider: () -> Rect?
) {
    suspend operator fun invoke() {
        val scrollNode = requester.contentNode
        val childBounds = ChildBoundsProvider(requester, requesterModifierNode, boundsProvider)
        val bounds = childBounds() ?: return
        // Nothing to do when the bounds are already fully visible.
        if (scrollNode.v0(bounds, scrollNode.y)) return

        suspendCancellableCoroutine<Unit> { continuation ->
            val request = h_2(childBounds, continuation)
            val queue = scrollNode.u
            // Bounds are read a second time because they can change before the block runs; null
            // now resumes at once without queueing anything.
            val currentBounds = childBounds()
            if (currentBounds == null) {
                continuation.resume(Unit)
                return@suspendCancellableCoroutine
            }
            continuation.invokeOnCancellation { queue.a.remove(request) }

            val requests = queue.a
            run insert@{
                for (index in requests.indices.reversed()) {
                    val existing = requests[index].a.invoke() ?: continue
                    val intersection = currentBounds.intersect(existing)
                    // Bounds inside an existing request: queue right after it.
                    if (intersection == currentBounds) {
                        requests.add(index + 1, request)
                        return@insert
                    }
                    // When the queued bounds are neither inside nor around the new ones, that
                    // entry and every later one are cancelled. Example: new (0,0,100,100) against
                    // queued (50,50,150,150) gives the intersection (50,50,100,100), so they are
                    // cancelled; queued (10,10,50,50) lies inside the new bounds, so the scan
                    // moves on.
                    if (intersection != existing) {
                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                        for (j in requests.size - 1 downTo index) {
                            requests[j].b.cancel(cause)
                        }
                    }
                }
                requests.add(0, request)
            }

            if (!scrollNode.z) {
                scrollNode.w0()
            }
        }
    }
}
