/*
 * A two-argument suspend lambda that yields true when the map or the list has any entries, and
 * false only when both are empty. f builds a fresh instance per call, stores the arguments in L$0
 * and L$1, then runs l at once with Unit, so it never suspends.
 */
package app.catalog;

import kotlin.ResultKt;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class EmptyCheckLambda extends C1.i_2 implements J1.f {
    public Map L$0;
    public List L$1;

    public EmptyCheckLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object f(Object map, Object list, Object continuation) {
        EmptyCheckLambda emptyCheckLambda = new EmptyCheckLambda(3, (kotlin.coroutines.Continuation) continuation);
        emptyCheckLambda.L$0 = (Map) map;
        emptyCheckLambda.L$1 = (List) list;
        return emptyCheckLambda.l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(!this.L$0.isEmpty() || !this.L$1.isEmpty());
    }
}
