// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name C1.i_2): l(result) is invokeSuspend,
// a(completion, value) is create(value, completion).
package C1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    public Continuation a(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(completion, value);
    }
}
