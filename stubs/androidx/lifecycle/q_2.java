// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl.register block (shrunk name q_2): the suspend
// block launched on the main thread that ties the scope to the lifecycle.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class q_2 implements J1.e_2 {
    private final r_2 scope;

    public q_2(r_2 scope, Continuation completion) {
        this.scope = scope;
    }

    @Override
    public Object h(Object coroutineScope, Object continuation) {
        scope.register();
        return Unit.INSTANCE;
    }
}
