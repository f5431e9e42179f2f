// Stand-in for Compose UI's findRootCoordinates and LayoutCoordinates bounds helpers under the names layout.findRootCoordinates / layout.localBoundsOf.
package layout

import androidx.compose.ui.geometry.Rect
import app.layout.LayoutCoordinates

/** The root's coordinates. */
fun findRootCoordinates(coordinates: LayoutCoordinates): LayoutCoordinates =
    throw UnsupportedOperationException("stand-in nodes are never laid out: no root coordinates")

/** The coordinates' own bounds, from the origin to their size. */
fun localBoundsOf(coordinates: LayoutCoordinates): Rect =
    throw UnsupportedOperationException("stand-in nodes are never laid out: no size")
