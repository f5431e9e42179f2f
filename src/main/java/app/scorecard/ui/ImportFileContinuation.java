/*
 * Holds the context, the pending result and stateFlags of a suspended call; l() stores the result,
 * sets the top bit of stateFlags with Integer.MIN_VALUE and calls h.d_2.s again with this object.
 */
package app.scorecard.ui;

import android.content.Context;

import C1.c_2;
import kotlin.coroutines.Continuation;

/**
 * Continuation state of the suspending import function.
 */
public final class ImportFileContinuation extends c_2 {
    public Context context;
    public Object result;
    public int stateFlags;

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return h.d_2.s(null, null, this);
    }

    public ImportFileContinuation(Continuation completion) {
        super(completion);
    }
}
