// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl (shrunk name r_2): the activity's lifecycle
// scope, cancelled when the lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class r_2 implements CoroutineScope, y_2.Observer {
    private final y_2 lifecycle;
    private final CoroutineContext context;

    public r_2(y_2 lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.getState() == y_2.State.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** register: observe the lifecycle, or cancel at once when it is already destroyed. */
    void register() {
        if (lifecycle.getState().compareTo(y_2.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(this);
        } else {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public void stateChanged(y_2 source, y_2.State state) {
        if (state.compareTo(y_2.State.DESTROYED) <= 0) {
            source.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
