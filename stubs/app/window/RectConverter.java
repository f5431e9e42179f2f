// Stand-in for Compose UI's IntRect.toAndroidRect under an invented name (app.window.RectConverter).
package app.window;

import android.graphics.Rect;

import app.geometry.Bounds;

public final class RectConverter {
    private RectConverter() {
    }

    public static Rect toAndroidRect(Bounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
