// Stand-in for Compose UI's findRootCoordinates and LayoutCoordinates bounds helpers under the names layout.rootCoordinatesOf / layout.localBoundsOf.
package layout

import androidx.compose.ui.geometry.Rect
import app.graphics.LayoutProvider
import app.layout.LayoutCoordinates

/** The root's coordinates (the same function as app.graphics.LayoutProvider.forCoordinates). */
fun rootCoordinatesOf(coordinates: LayoutCoordinates): LayoutCoordinates = LayoutProvider.forCoordinates(coordinates)

/** The coordinates' own bounds, from the origin to their size. */
fun localBoundsOf(coordinates: LayoutCoordinates): Rect =
    throw UnsupportedOperationException("stand-in nodes are never laid out: no size")
