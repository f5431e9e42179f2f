// Stand-in for Compose UI's scroll-capture callback under an invented name (app.scroll.ScrollOwner): scrollIntoView = its suspend image request.
package app.scroll;

import android.view.ScrollCaptureSession;

import app.access.SemanticsNode;
import app.geometry.Bounds;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollOwner {
    private final SemanticsNode node;
    private final Bounds viewportBounds;
    private final CoroutineScope scope;
    /** The ScrollCaptureRequester that made it. */
    private final Object requester;

    public ScrollOwner(SemanticsNode node, Bounds viewportBounds, CoroutineScope scope, Object requester) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.requester = requester;
    }

    /** Scrolls the capture area into view and answers the part of it captured. */
    public static Object scrollIntoView(ScrollOwner owner, ScrollCaptureSession session, Bounds captureArea,
            Continuation continuation) {
        throw new UnsupportedOperationException("stand-in nodes are never laid out or drawn: nothing to capture");
    }
}
