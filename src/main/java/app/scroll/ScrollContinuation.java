package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds resumption state for ScrollOwnerBase.scrollBy. On resume it stores the value, sets the top
 * bit of flags and calls scrollBy(0f) with itself to carry on the suspended call.
 */
public final class ScrollContinuation extends ContinuationImpl {
    public final ScrollOwnerBase scrollOwner;
    public Object result;
    public int flags;
    public ScrollOwnerBase owner;

    public ScrollContinuation(ScrollOwnerBase scrollOwner, ContinuationImpl completion) {
        super(completion);
        this.scrollOwner = scrollOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= 0x80000000;
        return this.scrollOwner.scrollBy(0f, this);
    }
}
