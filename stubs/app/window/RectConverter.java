// Stand-in for Compose UI's IntRect.toAndroidRect under an invented name (app.window.RectConverter).
package app.window;

import android.graphics.Rect;

import androidx.compose.ui.unit.IntRect;

public final class RectConverter {
    private RectConverter() {
    }

    public static Rect toAndroidRect(IntRect bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
