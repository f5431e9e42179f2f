// Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller (shrunk name B.z_2).
package B;

import kotlinx.coroutines.CoroutineScopeKt;

/** Holds a remembered coroutine scope and cancels it when its group leaves the composition. */
public final class z_2 implements p_2.Forgettable {
    public final Y1.e_2 d;

    public z_2(Y1.e_2 scope) {
        this.d = scope;
    }

    @Override
    public void forgotten() {
        CoroutineScopeKt.cancel(d, null);
    }
}
