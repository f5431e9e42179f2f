// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name C1.i_2): the real ContinuationImpl with
// SuspendLambda's arity; l(result) is invokeSuspend, a(completion, value) is create(value, completion).
// (Not SuspendLambda itself: its generic Function<Object> clashes in Java with the raw Function of J1.* and references.)
package C1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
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
