/*
 * Keeps the state of a suspended call to the static TrackerRepository.playSeries: a repository, a
 * J1.e_2 block, two ints, a long, the step label and the last result. Because there is no owner,
 * invokeSuspend calls playSeries again with null and zero arguments and this object.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for TrackerRepository.playSeries.
public final class PlaySeriesContinuation extends ContinuationImpl {
    public TrackerRepository repository;
    public J1.e_2 block;
    public int index;
    public int count;
    public long value;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so playSeries reads its saved state
        // here instead of building a new continuation.
        this.label |= Integer.MIN_VALUE;
        return TrackerRepository.playSeries(null, null, null, null, 0, null, this);
    }

    public PlaySeriesContinuation(Continuation continuation) {
        super(continuation);
    }
}
