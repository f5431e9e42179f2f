package app.scorecard.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K1.a_2;
import T1.x_2;
import androidx.lifecycle.Q_2;

import app.model.LedgerKind;
import app.tracker.ScheduleDelayedSave;
import app.tracker.TrackerViewModel;

public final class ScoreUpdateHandler extends a_2 implements J1.f {
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // Arguments arrive untyped: p1 is a number narrowed to long, p2 a LedgerKind and p3 a
        // number narrowed to int.
        long longValue = ((Number) p1).longValue();
        LedgerKind ledgerKind = (LedgerKind) p2;
        int iIntValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(ledgerKind, "p1");
        TrackerViewModel trackerViewModel = (TrackerViewModel) d;
        // getClass() throws NullPointerException on a null d before any job is started.
        trackerViewModel.getClass();
        // Each call starts a separate ScheduleDelayedSave carrying the id, ledger kind and value
        // as received.
        x_2.q(Q_2.g(trackerViewModel), null, 0, new ScheduleDelayedSave(trackerViewModel, longValue, ledgerKind, iIntValue, null), 3);
        return Unit.INSTANCE;
    }

    public ScoreUpdateHandler(int arity, Class ownerClass, Object instance, String methodName, String descriptor) {
        super(arity, ownerClass, instance, methodName, descriptor);
    }
}
