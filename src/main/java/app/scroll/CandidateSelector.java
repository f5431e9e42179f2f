package app.scroll;

import kotlin.jvm.internal.Lambda;
import functions.OneArgAction;
import androidx.compose.ui.unit.IntRect;
import kotlin.Unit;

/**
 * Sort keys for scroll capture candidates (depth and viewport height), plus a no-op long consumer.
 */
public final class CandidateSelector extends Lambda implements OneArgAction {
    /**
     * Mode 0 only unboxes a Number and returns Unit.
     */
    public static final CandidateSelector NO_OP = new CandidateSelector(1, 0);
    /**
     * Mode 1 returns the candidate's depth.
     */
    public static final CandidateSelector DEPTH = new CandidateSelector(1, 1);
    public static final CandidateSelector VIEWPORT = new CandidateSelector(1, 2);
    public final int mode;

    public CandidateSelector(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public Object invoke(Object candidate) {
        switch (mode) {
            case 0:
                ((Number) candidate).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((ScrollCaptureCandidate) candidate).depth;
            default:
                IntRect bounds = ((ScrollCaptureCandidate) candidate).viewportBounds;
                // Viewport height. For example, top 100 and bottom 600 give 500.
                return bounds.bottom - bounds.top;
        }
    }
}
