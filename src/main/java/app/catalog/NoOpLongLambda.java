/*
 * A two-argument suspend lambda whose body does nothing: l only rethrows a failed result and
 * otherwise returns unit. a ignores its second argument and always builds the new instance with
 * arity 2, whatever arity this instance was constructed with.
 */
package app.catalog;

import kotlin.ResultKt;
import kotlin.Unit;

public final class NoOpLongLambda extends C1.i_2 implements J1.e_2 {
    public NoOpLongLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object obj) {
        return new NoOpLongLambda(2, completion);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        // The argument must be a non-null Number; anything else fails on the cast or unboxing. l
        // then ignores it and returns unit.
        return ((NoOpLongLambda) a((kotlin.coroutines.Continuation) continuation, ((Number) obj).longValue())).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
