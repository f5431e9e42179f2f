// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name app.coroutine.ContinuationBase).
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
