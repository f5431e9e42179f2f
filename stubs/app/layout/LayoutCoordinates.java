// Stand-in for Compose UI's LayoutCoordinates under an invented name (app.layout.LayoutCoordinates): boundsIn = localBoundingBoxOf (also called boundingBoxOf).
package app.layout;

public interface LayoutCoordinates {
    androidx.compose.ui.geometry.Rect boundsIn(LayoutCoordinates source, boolean clipBounds);

    default androidx.compose.ui.geometry.Rect boundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        return boundsIn(source, clipBounds);
    }
}
