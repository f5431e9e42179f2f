/*
 * Carries the progress of undoLastRound while it is suspended: the owning repository, the last
 * result and the step in label. invokeSuspend records the result, sets the sign bit of label, and
 * calls undoLastRound again with this object so it continues from here.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for TrackerRepository.undoLastRound.
public final class UndoLastRoundContinuation extends ContinuationImpl {
    public TrackerRepository repository;
    public Object result;
    public int label;
    public final TrackerRepository owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.undoLastRound(0L, this);
    }

    public UndoLastRoundContinuation(TrackerRepository trackerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trackerRepository;
    }
}
