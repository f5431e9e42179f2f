// Stand-in for Compose UI's scroll-capture callback under an invented name (app.scroll.ScrollOwner): scrollIntoView = its suspend image request.
package app.scroll;

import android.view.ScrollCaptureSession;

import app.access.SemanticsNode;
import androidx.compose.ui.unit.IntRect;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollOwner {
    private final SemanticsNode node;
    private final IntRect viewportBounds;
    private final CoroutineScope scope;
    /** The ScrollCaptureRequester that made it. */
    private final Object requester;

    public ScrollOwner(SemanticsNode node, IntRect viewportBounds, CoroutineScope scope, Object requester) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.requester = requester;
    }

    /** Scrolls the capture area into view and answers the part of it captured. */
    public static Object scrollIntoView(ScrollOwner owner, ScrollCaptureSession session, IntRect captureArea,
            Continuation continuation) {
        throw new UnsupportedOperationException("stand-in nodes are never laid out or drawn: nothing to capture");
    }
}
