/*
 * Runs SoundSetup.setup for the activity as a resumable step machine. label records where to
 * continue, a builds a fresh instance bound to a new completion, h starts that instance with Unit,
 * and l carries out the steps. The setup call is the only point where it can suspend.
 */
package ui;

import kotlin.Unit;
import app.scorecard.ui.SoundSetup;

import eve.game.tracker.MainActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The task MainActivity launches in its lifecycle scope: sets up the click sound. */
public final class MainActivityTask extends C1.i_2 implements J1.e_2 {
    public int label;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation a(Continuation completion, Object obj) {
        return new MainActivityTask(this.activity, completion);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((MainActivityTask) a((Continuation) continuation, obj)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label becomes 1 before the call, so a resumption after suspension enters case 1
                // and finishes instead of running setup again.
                this.label = 1;
                if (new SoundSetup(this.activity).setup(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption, obj carries the setup result, and a failure is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
