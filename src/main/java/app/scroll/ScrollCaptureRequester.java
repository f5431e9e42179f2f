/*
 * Builds the scroll capture target for a view. It collects candidates from the semantics root and
 * sorts them by depth, then by viewport height. It then hands the consumer a ScrollCaptureTarget
 * built from the last candidate's bounds and viewport offset, with a new ScrollOwner attached.
 * When no candidate is found, the consumer is never called.
 */
package app.scroll;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import app.access.SemanticsOwner;
import app.capture.ScrollTargetFactory;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.SnapshotStateKt;
import functions.OneArgAction;
import androidx.compose.runtime.MutableState;
import app.concurrent.Builders;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.IntRect;
import app.geometry.Size;
import layout.CoordinatesKt;
import app.ordering.SelectorOrder;
import app.scoretracker.ui.SetupUtils;
import app.window.RectConverter;

import java.util.function.Consumer;

public final class ScrollCaptureRequester {
    /**
     * The state starts false and uses neverEqualPolicy, so every write notifies readers even when
     * the value does not change. Each ScrollOwner receives this requester.
     */
    public final MutableState captureState$delegate;

    public ScrollCaptureRequester() {
        this.captureState$delegate =
                SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
    }

    public final void requestCapture(View view, SemanticsOwner semanticsOwner,
            Size size, Consumer<ScrollCaptureTarget> consumer) {
        MutableVector candidates = new MutableVector(new ScrollCaptureCandidate[16]);
        // Starting at depth 0 from the root, each candidate is passed to a bound reference that
        // calls candidates.add.
        SetupUtils.forEachNode(
                semanticsOwner.getRoot(),
                0,
                new ActionDispatcher(1, 0, MutableVector.class, candidates, "add", "add(Ljava/lang/Object;)Z")
        );

        OneArgAction[] selectors = new OneArgAction[]{CandidateSelector.DEPTH,
                CandidateSelector.VIEWPORT};

        // SelectorOrder receives depth first and viewport height second. The element that sorts
        // last is treated as the best.
        candidates.sortWith(new SelectorOrder(selectors));

        Object bestItem;
        if (candidates.isEmpty()) {
            bestItem = null;
        } else {
            // The backing array can be longer than size, so the last item is read at size - 1, not
            // at the array's end.
            bestItem = candidates.elements[candidates.size - 1];
        }
        ScrollCaptureCandidate bestCandidate = (ScrollCaptureCandidate) bestItem;

        if (bestCandidate == null) {
            return;
        }

        // The scope is created only after a candidate exists, and it is handed to the ScrollOwner.
        CoroutineScope scope = Builders.scopeFor(size);

        ScrollOwner owner = new ScrollOwner(
                bestCandidate.node,
                bestCandidate.viewportBounds,
                scope,
                this
        );

        // These are the candidate's bounds relative to its root coordinates. Each edge is rounded
        // to the nearest int for the platform Rect, so a left edge of 10.5 becomes 11.
        androidx.compose.ui.geometry.Rect bounds =
                CoordinatesKt.findRootCoordinates(bestCandidate.coordinates).localBoundingBoxOf(bestCandidate.coordinates, true);

        Rect rect = new Rect(
                Math.round(bounds.left),
                Math.round(bounds.top),
                Math.round(bounds.right),
                Math.round(bounds.bottom)
        );

        IntRect viewportBounds = bestCandidate.viewportBounds;
        long offset = a.a_2.d(viewportBounds.left, viewportBounds.top);
        // The Point reads x from the high 32 bits of offset and y from the low 32 bits.
        Point point = new Point(
                (int) (offset >> 32),
                (int) (offset & 0xFFFFFFFFL));

        ScrollCaptureTarget scrollCaptureTarget =
                ScrollTargetFactory.create(view, rect, point, owner);

        // The scroll bounds cover the candidate's viewport, while rect is the candidate's own
        // bounding box.
        scrollCaptureTarget.setScrollBounds(RectConverter.toAndroidRect(viewportBounds));

        consumer.accept(scrollCaptureTarget);
    }
}
