/*
 * Immutable record of one candidate found in the semantics tree: its node, its nesting depth, its
 * viewport bounds and its layout coordinates. ScrollCaptureRequester sorts candidates by depth,
 * then by viewport height, and takes the last one.
 */
package app.scroll;

import app.access.SemanticsNode;
import androidx.compose.ui.unit.IntRect;
import app.layout.LayoutCoordinates;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect viewportBounds;
    public final LayoutCoordinates coordinates;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, IntRect viewportBounds,
            LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // toString labels the viewport field viewportBoundsInWindow.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", " +
                "viewportBoundsInWindow=" + this.viewportBounds + ", coordinates="
                + this.coordinates + ")";
    }
}
