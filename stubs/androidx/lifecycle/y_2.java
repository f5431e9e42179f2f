// Stand-in for androidx.lifecycle's LifecycleRegistry (shrunk name y_2): the activity's lifecycle, moved by the
// activity's own callbacks.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class y_2 {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    /** Told of every state change. */
    public interface Observer {
        void stateChanged(y_2 lifecycle, State state);
    }

    /** internalScopeRef: the lifecycle's coroutine scope once made. */
    public final AtomicReference a = new AtomicReference();

    private final List<Observer> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public State getState() {
        return state;
    }

    public void addObserver(Observer observer) {
        // Only adds the observer, whereas LifecycleRegistry at once brings a new observer up to
        // the current state.
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Moves to the state and tells the observers. */
    public void moveTo(State next) {
        if (state == next) {
            return;
        }
        state = next;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.stateChanged(this, next);
        }
    }
}
