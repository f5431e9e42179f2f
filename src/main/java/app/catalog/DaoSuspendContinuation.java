package app.catalog;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ui.RoundWritesKt;

/**
 * This continuation keeps the owning TrackerDao, the offset and the results map alive across a
 * suspension.
 */
public final class DaoSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public TrackerDao owner;
    public long offset;
    public Map results;

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells insertNextRound, re-entered with this continuation, that it is
        // resuming rather than starting fresh.
        this.stateBits |= Integer.MIN_VALUE;
        return RoundWritesKt.insertNextRound(null, null, null, this);
    }

    public DaoSuspendContinuation(Continuation completion) {
        super(completion);
    }
}
