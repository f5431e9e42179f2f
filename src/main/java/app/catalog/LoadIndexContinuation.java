/*
 * Keeps one suspended TrackerRepository.loadIndex call: the repository, six maps, the step label
 * and the last result. invokeSuspend passes loadIndex this object as its only argument. entryMap
 * is declared as a LinkedHashMap, which keeps insertion order, while the other maps are plain Map
 * fields.
 */
package app.catalog;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for TrackerRepository.loadIndex.
public final class LoadIndexContinuation extends ContinuationImpl {
    public TrackerRepository repository;
    /**
     * The maps built so far stay here across suspensions, so loadIndex can go on filling the
     * remaining ones after it resumes.
     */
    public Map gameMap;
    public Map playerMap;
    public Map sessionMap;
    public Map seatMap;
    public Map roundMap;
    public LinkedHashMap entryMap;
    public Object result;
    public int label;
    public final TrackerRepository owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadIndex restarts at the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadIndex(this);
    }

    public LoadIndexContinuation(TrackerRepository trackerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trackerRepository;
    }
}
