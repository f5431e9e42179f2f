// Stand-in for Compose foundation's default bring-into-view parent, the one over the hosting view (invented name app.relocation.DefaultRelocationParent).
package app.relocation

import N.n_2
import app.layout.LayoutCoordinates
import i0.H_2

class DefaultRelocationParent(private val node: n_2) : RelocationParent {
    override suspend fun bringChildIntoView(coordinates: LayoutCoordinates, requester: H_2) {
        throw UnsupportedOperationException("stand-in nodes are never laid out: no rectangle to show on screen")
    }
}
