// Stand-in for Compose UI's geometry Rect under an invented name (app.geometry.FloatRect): the same class chain as androidx.compose.ui.geometry.Rect.
package app.geometry;

public final class FloatRect extends androidx.compose.ui.geometry.Rect {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
