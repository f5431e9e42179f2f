/*
 * Carries the collector, the resumed value and a step label for one fetch call between
 * resumptions; resuming stores the value and calls fetch again with this same object.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.core.SourceRepository;

// Continuation state for SourceRepository.fetch.
public final class LookupFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public final SourceRepository owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, then passes null as fetch's first
        // argument along with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }

    public LookupFetchContinuation(SourceRepository sourceRepository, Continuation continuation) {
        super(continuation);
        this.owner = sourceRepository;
    }
}
