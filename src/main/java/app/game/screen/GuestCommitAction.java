package app.game.screen;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import j0.J0_2;

/**
 * Commit handler for the guest name field; it is both a FunctionReferenceImpl and a J1.a_2, which lets the caller
 * cache it as one and pass it as the other.
 */
public final class GuestCommitAction extends FunctionReferenceImpl implements J1.a_2, functions.Callback {
    public final J1.c_2 onSubmit;
    public final J0_2 keyboard;
    public final S.h_2 focusManager;
    public final B.e0_2 query;

    public GuestCommitAction(B.e0_2 query, J1.c_2 onSubmit, S.h_2 focusManager, J0_2 keyboard) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "commitGuest", "PlayerSelectScreen$commitGuest(Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/runtime/MutableState;)V", 0);
        this.onSubmit = onSubmit;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.query = query;
    }

    @Override
    public final Object d() {
        // Submits the trimmed name unless it is blank, then hides the keyboard and clears focus.
        B.e0_2 query = this.query;
        if (!StringsKt.isBlank((String) query.getValue())) {
            this.onSubmit.k(StringsKt.trim((String) query.getValue()).toString());
            // The field is cleared only after onSubmit returns, and only when a name was
            // submitted.
            query.setValue("");
        }
        // Keyboard and focus are released on every call, even when nothing was submitted.
        J0_2 keyboard = this.keyboard;
        if (keyboard != null) {
            ((j0.m0_2) keyboard).a();
        }
        S.h_2.a(this.focusManager);
        return Unit.INSTANCE;
    }
}
