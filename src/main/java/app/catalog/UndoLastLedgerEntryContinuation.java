/*
 * Carries the progress of undoLastLedgerEntry while it is suspended: the owning repository, the
 * last result and the step in label. invokeSuspend records the result, sets the sign bit of label,
 * and calls undoLastLedgerEntry again with this object so it continues from here.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for TrackerRepository.undoLastLedgerEntry.
public final class UndoLastLedgerEntryContinuation extends ContinuationImpl {
    public TrackerRepository repository;
    public Object result;
    public int label;
    public final TrackerRepository owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.undoLastLedgerEntry(0L, this);
    }

    public UndoLastLedgerEntryContinuation(TrackerRepository trackerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trackerRepository;
    }
}
