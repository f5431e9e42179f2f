/*
 * A two-argument suspend lambda that turns a nullable session id into its return value: the
 * repository's observeSession result for a present id, or else a W1.g_2 built from 0 and null. The
 * repository is fixed at construction and shared by every instance a creates.
 */
package app.catalog;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ObserveSessionLambda extends C1.i_2 implements J1.e_2 {
    public Object L$0;
    public final TrackerRepository this$0;

    public ObserveSessionLambda(TrackerRepository repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object obj) {
        // Each call gets a fresh instance holding its own argument, so ids never leak between
        // calls.
        ObserveSessionLambda lambda = new ObserveSessionLambda(this.this$0, completion);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        // The argument is cast to Long, so a null passes through and any other type throws
        // ClassCastException; an id of 5 leads to observeSession(5).
        return ((ObserveSessionLambda) a((kotlin.coroutines.Continuation) continuation, (Long) obj)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        Long sessionId = (Long) this.L$0;
        // A null session id yields W1.g_2(0, null) instead of observing; any non-null id observes
        // that session.
        return sessionId == null ? new W1.g_2(0, null) : this.this$0.observeSession(sessionId.longValue());
    }
}
