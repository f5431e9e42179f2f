/*
 * Coroutine body for a held button press. It suspends for duration milliseconds, then clears the
 * held flag and runs whatever handler onClickState holds at that moment. It shares held with
 * handlePress, which sets held to true before launching this. While this runs, held stays true, so
 * handlePress ignores any further press. The label field records where l resumes after the delay
 * suspends.
 */
package app.chart.ui;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Launched by handlePress: waits duration ms while the button shows as held, then clears held and runs the current
 * onClick.
 */
public final class DelayedClick extends C1.i_2 implements J1.e_2 {
    public final long duration;
    public final B.e0_2 onClickState;
    public final B.e0_2 held;
    /**
     * Resume point for l: 0 before the delay and 1 after it. Any other value makes l throw
     * IllegalStateException.
     */
    public int label;

    public DelayedClick(long duration, B.e0_2 onClickState, B.e0_2 held, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.duration = duration;
        this.onClickState = onClickState;
        this.held = held;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object obj) {
        // Builds a new instance bound to completion with the same three captured values, so h
        // always starts from label 0 on a fresh object.
        return new DelayedClick(this.duration, this.onClickState, this.held, completion);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((DelayedClick) a((kotlin.coroutines.Continuation) continuation, obj)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // If delay suspends, l returns the suspension marker and is later re-entered with
                // label 1. That case then goes straight to the shared tail after the switch.
                Object result = kotlinx.coroutines.DelayKt.delay(this.duration, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Held ends before the click, so the click's own recomposition shows the button at rest.
        this.held.setValue(Boolean.FALSE);
        ((J1.a_2) this.onClickState.getValue()).d();
        return Unit.INSTANCE;
    }
}
