/*
 * Holds suspension state for ScrollOwner.scrollIntoView. When resumed, it stores the incoming
 * value and marks itself by setting the top bit of flags. It then re-enters scrollIntoView with
 * itself and two null arguments.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.unit.IntRect;

public final class CaptureContinuation extends ContinuationImpl {

    public Object state;
    public ScrollOwner owner;
    public IntRect bounds;
    public int intSlot;
    public int secondIntSlot;
    public final ScrollOwner scrollOwner;
    public Object result;
    public int flags;

    public CaptureContinuation(ScrollOwner scrollOwner, ContinuationImpl completion) {
        super(completion);
        this.scrollOwner = scrollOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Bit 31 is the marker set on every resume before scrollIntoView is re-entered.
        this.flags |= 1 << 31;
        return ScrollOwner.scrollIntoView(this.scrollOwner, null, null, this);
    }
}
