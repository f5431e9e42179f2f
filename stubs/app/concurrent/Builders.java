// Stand-in for kotlinx.coroutines launch$default and CoroutineScope(context) (invented name app.concurrent.Builders).
package app.concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return T1.x_2.q(scope, context, start, block, mask);
    }

    /** CoroutineScope(context); the caller's parameter type is not a context, so it is taken as Object. */
    public static CoroutineScope scopeFor(Object context) {
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }
}
