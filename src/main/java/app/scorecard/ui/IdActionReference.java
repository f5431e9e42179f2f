/*
 * Adapts TrackerViewModel.pickPlayersFor to a one-argument function. The superclass holds the
 * receiver, name and signature, and k unboxes any Number id to long before calling the method on
 * that receiver.
 */
package app.scorecard.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import app.tracker.TrackerViewModel;

/**
 * Bound reference to a view-model action that takes an id; kind 2 is
 * TrackerViewModel.pickPlayersFor, the only one built.
 */
public final class IdActionReference extends FunctionReferenceImpl implements J1.c_2 {
    public final int kind;

    public IdActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object k(Object id) {
        ((TrackerViewModel) this.receiver).pickPlayersFor(((Number) id).longValue());
        return Unit.INSTANCE;
    }
}
