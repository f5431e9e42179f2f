/*
 * Adapts a no-argument callback to a one-argument keyboard action. Invoke requires a non-null
 * KeyboardActionScope, runs the stored callback once and returns Unit, and both kind branches run
 * the same steps.
 */
package app.game.screen;

import kotlin.Unit;
import functions.Callback;
import functions.OneArgAction;
import input.KeyboardActionScope;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionCallback implements OneArgAction {

    public final int kind;
    public final Callback action;

    public KeyboardActionCallback(Callback action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                KeyboardActionScope scope = (KeyboardActionScope) p1;
                // A null scope throws here before the callback runs, and a non-scope argument
                // fails in the cast just before this.
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                KeyboardActionScope scope2 = (KeyboardActionScope) p1;
                Intrinsics.checkNotNullParameter(scope2, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
