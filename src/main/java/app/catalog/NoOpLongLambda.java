package app.catalog;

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
        return ((NoOpLongLambda) a((kotlin.coroutines.Continuation) continuation, ((Number) obj).longValue())).l(w1.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        h.d_2.H(obj);
        return w1.n_2.a;
    }
}
