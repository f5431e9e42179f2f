// Stand-in for Compose foundation's BringIntoViewParent (invented name app.relocation.RelocationParent).
package app.relocation

import app.layout.LayoutCoordinates
import i0.H_2

interface RelocationParent {
    suspend fun bringChildIntoView(coordinates: LayoutCoordinates, requester: H_2)
}
