/*
 * A two-argument suspend lambda that empties every table of the repository's database. h builds a
 * new instance through a, which ignores its second argument, and then runs that instance's l. The
 * cast of the first argument throws ClassCastException for any non-null value that is not a
 * CoroutineScope.
 */
package app.catalog;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ClearAllLambda extends C1.i_2 implements J1.e_2 {
    public final TrackerRepository this$0;

    public ClearAllLambda(TrackerRepository repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object obj) {
        return new ClearAllLambda(this.this$0, completion);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        // Each call runs on a new instance built by a, so nothing carries over between calls.
        return ((ClearAllLambda) a((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) obj)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        // A failed result passed in is rethrown here, before any table is touched.
        ResultKt.throwOnFailure(obj);
        // The body only calls database.clearAllTables() and then completes with unit.
        this.this$0.database.clearAllTables();
        return Unit.INSTANCE;
    }
}
