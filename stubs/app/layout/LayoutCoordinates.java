// Stand-in for Compose UI's LayoutCoordinates under an invented name (app.layout.LayoutCoordinates).
package app.layout;

public interface LayoutCoordinates {
    androidx.compose.ui.geometry.Rect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds);
}
