/*
 * Keeps one suspended TrackerRepository.insertSessionPlayers call: the repository, the players,
 * the session id, the step label and the last result. Only owner is final and set by the
 * constructor. invokeSuspend writes result and label itself, then calls insertSessionPlayers again
 * with zero, null and this object.
 */
package app.catalog;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for TrackerRepository.insertSessionPlayers.
public final class InsertSessionPlayersContinuation extends ContinuationImpl {
    public TrackerRepository repository;
    /**
     * Holds insertSessionPlayers' arguments across a suspension, so the resumed call works from
     * these fields.
     */
    public List players;
    public long sessionId;
    public Object result;
    public int label;
    public final TrackerRepository owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so insertSessionPlayers continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertSessionPlayers(0L, null, this);
    }

    public InsertSessionPlayersContinuation(TrackerRepository trackerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trackerRepository;
    }
}
