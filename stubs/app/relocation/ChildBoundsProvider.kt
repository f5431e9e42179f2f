// Stand-in for Compose foundation's child-bounds function of a bring-into-view request (invented name app.relocation.ChildBoundsProvider).
package app.relocation

import androidx.compose.ui.geometry.Rect
import i0.b0_2

class ChildBoundsProvider(
    private val requester: ResponderNode,
    private val requesterModifierNode: b0_2,
    private val boundsProvider: () -> Rect?
) : () -> Rect? {
    /** The child's bounds in the responder's coordinates. */
    override fun invoke(): Rect? =
        throw UnsupportedOperationException("stand-in nodes are never laid out: no child bounds")
}
