/*
 * Runs PreselectLastPlayers as a coroutine body. h builds a fresh instance through a and starts it
 * with l. l is a two-state machine keyed on label: state 0 calls the preselection and either
 * returns the suspended marker or finishes, and state 1 resumes after that suspension and
 * finishes.
 */
package app.game.screen;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The picker's launched effect: runs the preselection of the last session's players once. */
public final class PreselectEffect extends C1.i_2 implements J1.e_2 {
    public int label;
    public final PreselectLastPlayers preselect;

    public PreselectEffect(PreselectLastPlayers preselect, Continuation completion) {
        super(2, completion);
        this.preselect = preselect;
    }

    @Override
    public final Continuation a(Continuation completion, Object obj) {
        return new PreselectEffect(this.preselect, completion);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        // Each call to h builds a new instance through a, so label starts at 0 and the
        // preselection begins from its first step.
        return ((PreselectEffect) a((Continuation) continuation, obj)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is set before the call, so a resume after suspension lands in case 1 and
                // does not call invoke a second time.
                this.label = 1;
                if (this.preselect.invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
