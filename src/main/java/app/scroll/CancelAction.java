/*
 * Listens for a CancellationSignal and notifies the object it was built with. target is cast
 * according to kind only when onCancel fires, so a wrong target type fails at cancellation time.
 */
package app.scroll;

import android.os.CancellationSignal;

import app.core.CancelHolder;
import app.outcome.Outcome;

import java.util.function.Consumer;

/**
 * Kind 0 passes null to a Consumer. Any other kind hands Outcome.CANCELLED to a CancelHolder's
 * waiter.
 */
public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final Object target;
    public final int kind;

    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((Consumer) this.target).accept(null);
                return;
            default:
                CancelHolder holder = (CancelHolder) this.target;
                // A null holder is ignored.
                if (holder != null) {
                    if (holder.waiter != null) {
                        holder.waiter.resume(Outcome.CANCELLED);
                    }
                    // waiter is read again here instead of being kept from the check above. cancel
                    // therefore sees whatever resume left in the field, and both calls run while
                    // it stays non-null.
                    if (holder.waiter != null) {
                        holder.waiter.cancel(Outcome.CANCELLED);
                    }
                }
                return;
        }
    }

}
