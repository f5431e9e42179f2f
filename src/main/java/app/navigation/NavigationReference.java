/*
 * Function reference bound to a TrackerViewModel receiver: d casts the receiver, calls goAddGame
 * and returns Unit. kind is stored next to the superclass arguments, but d reads only the
 * receiver.
 */
package app.navigation;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import app.tracker.TrackerViewModel;

/**
 * Bound reference to a view-model navigation without arguments; kind 7 is
 * TrackerViewModel.goAddGame, the only one built.
 */
public final class NavigationReference extends FunctionReferenceImpl implements J1.a_2 {
    public final int kind;

    public NavigationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object d() {
        ((TrackerViewModel) this.receiver).goAddGame();
        return Unit.INSTANCE;
    }
}
