// Stand-in for the Compose runtime's top-level functions (shrunk name B.d_2: Updater.set, updateChangedFlags,
// mutableStateOf, mutableIntStateOf, rememberUpdatedState, createCompositionCoroutineScope,
// CompositionLocalProvider, composeRuntimeError, collectAsState).
package B;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: stores the value in a slot and applies the setter to the node when it changed. */
    public static void N(p_2 composer, Object setter, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.I(), value)) {
            composer.c0(value);
            composer.b(value, setter);
        }
    }

    /** updateChangedFlags (nothing is ever skipped, so the flags pass through). */
    public static int Q(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static k0 G(Object value, Y_2 policy) {
        return new k0(value, policy);
    }

    /** mutableIntStateOf */
    public static i0_2 F(int value) {
        return new i0_2(value);
    }

    /** rememberUpdatedState: a remembered state whose value is set on every pass. */
    public static e0_2 J(Object value, p_2 composer) {
        Object state = composer.I();
        if (state == l_2.a) {
            state = new k0(value, Y_2.i);
            composer.c0(state);
        }
        k0 updated = (k0) state;
        // Sets the value silently, where Compose assigns it as an ordinary state write.
        updated.update(value);
        return updated;
    }

    /** createCompositionCoroutineScope: a scope on the main thread with its own job. */
    public static Y1.e_2 w(p_2 composer) {
        // Ignores the composer and makes a parentless job, while Compose takes the parent job and
        // dispatcher from the composer's applier context.
        return new Y1.e_2(JobKt.Job(null).plus(Dispatchers.getMain().getImmediate()));
    }

    /** CompositionLocalProvider(provided) { content } */
    @SuppressWarnings("unchecked")
    public static void a(A_2.Provided provided, Object content, p_2 composer, int changed) {
        composer.provide(provided);
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        composer.endProvide();
    }

    /** composeRuntimeError */
    public static void P(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }

    /**
     * collectAsState(StateFlow): a remembered state that starts at the flow's value and takes each value the flow
     * emits, collected on the main thread until the group leaves the composition or the flow changes.
     */
    public static T0_2 collectAsState(StateFlow<?> flow, p_2 composer) {
        Object remembered = composer.I();
        if (remembered == l_2.a || ((Collected) remembered).flow != flow) {
            if (remembered != l_2.a) {
                ((Collected) remembered).forgotten();
            }
            remembered = new Collected(flow);
            composer.c0(remembered);
        }
        return ((Collected) remembered).state;
    }

    static final class Collected implements p_2.Forgettable, FlowCollector<Object> {
        final StateFlow<?> flow;
        final k0 state;
        final Job job;

        @SuppressWarnings("unchecked")
        Collected(StateFlow<?> flow) {
            this.flow = flow;
            this.state = new k0(flow.getValue(), Y_2.i);
            Function2<CoroutineScope, Continuation<? super Unit>, Object> collect =
                    (scope, continuation) -> flow.collect(this, (Continuation<? super Unit>) continuation);
            // Runs in GlobalScope on the main dispatcher, whereas Compose's collectAsState
            // collects inside the composition's own effect scope.
            this.job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, collect);
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            state.setValue(value);
            return Unit.INSTANCE;
        }

        @Override
        public void forgotten() {
            job.cancel(null);
        }
    }
}
