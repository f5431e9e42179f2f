/*
 * Keeps one suspended TrackerRepository.seedDefaultGames call: a repository slot, the step label
 * and the last result, with the owner fixed at construction. invokeSuspend stores the result and
 * calls seedDefaultGames again with this object as its only argument.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for TrackerRepository.seedDefaultGames.
public final class SeedDefaultGamesContinuation extends ContinuationImpl {
    public TrackerRepository repository;
    public Object result;
    public int label;
    public final TrackerRepository owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells seedDefaultGames this is a resumption, so it takes label and result
        // from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.seedDefaultGames(this);
    }

    public SeedDefaultGamesContinuation(TrackerRepository trackerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trackerRepository;
    }
}
