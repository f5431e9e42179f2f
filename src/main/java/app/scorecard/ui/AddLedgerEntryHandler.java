/*
 * Turns a three-argument callback into a ledger-entry request. f unboxes the player id, the
 * LedgerKind and the amount, and rejects a null kind. It then passes all three, with the
 * TrackerViewModel cast from the inherited field d, to a new AddLedgerEntryTask. The constructor
 * only forwards the reference's arity, owner, receiver, name and descriptor to a_2.
 */
package app.scorecard.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K1.a_2;
import T1.x_2;
import androidx.lifecycle.Q_2;

import app.model.LedgerKind;
import app.tracker.AddLedgerEntryTask;
import app.tracker.TrackerViewModel;

public final class AddLedgerEntryHandler extends a_2 implements J1.f {
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // Arguments arrive untyped: p1 is the player id narrowed to long, p2 a LedgerKind and p3
        // the amount narrowed to int.
        long playerId = ((Number) p1).longValue();
        LedgerKind ledgerKind = (LedgerKind) p2;
        int amount = ((Number) p3).intValue();
        // A null kind throws here, so no task is ever built with one.
        Intrinsics.checkNotNullParameter(ledgerKind, "p1");
        TrackerViewModel trackerViewModel = (TrackerViewModel) d;
        // getClass() throws NullPointerException on a null d before any job is started.
        trackerViewModel.getClass();
        // Each call starts a separate AddLedgerEntryTask carrying the id, ledger kind and value
        // as received.
        x_2.q(Q_2.g(trackerViewModel), null, 0, new AddLedgerEntryTask(trackerViewModel, playerId, ledgerKind, amount, null), 3);
        return Unit.INSTANCE;
    }

    public AddLedgerEntryHandler(int arity, Class ownerClass, Object instance, String methodName, String descriptor) {
        super(arity, ownerClass, instance, methodName, descriptor);
    }
}
