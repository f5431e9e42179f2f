// Stand-in for Compose UI's ScrollCaptureTarget construction under an invented name (app.capture.ScrollTargetFactory).
package app.capture;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import app.scroll.ScrollOwner;

public final class ScrollTargetFactory {
    private ScrollTargetFactory() {
    }

    /** A capture target over view's area rect at point, captured through owner. */
    public static ScrollCaptureTarget create(View view, Rect rect, Point point, ScrollOwner owner) {
        // Always throws, whereas the platform ScrollCaptureTarget constructor returns a target
        // over the given area.
        throw new UnsupportedOperationException("stand-in nodes are never drawn: no scroll capture");
    }
}
