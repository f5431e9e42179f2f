package app.game.screen;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import j0.J0_2;

import java.util.List;

/**
 * Pins or unpins one player id in the list held by $favorites.
 */
public final class ToggleFavoriteAction implements J1.a_2 {
    public final J0_2 $keyboard;
    public final S.h_2 $focusManager;
    public final boolean $pin;
    public final app.catalog.PlayerEntity $entry;
    public final B.e0_2 $favorites;

    public ToggleFavoriteAction(J0_2 keyboard, S.h_2 focusManager, boolean pin, app.catalog.PlayerEntity entry, B.e0_2 favorites) {
        this.$keyboard = keyboard;
        this.$focusManager = focusManager;
        this.$pin = pin;
        this.$entry = entry;
        this.$favorites = favorites;
    }

    @Override
    public final Object d() {
        J0_2 keyboard = this.$keyboard;
        if (keyboard != null) {
            ((j0.m0_2) keyboard).a();
        }
        // Keyboard and focus are released before the list changes, on both pin and unpin.
        S.h_2.a(this.$focusManager);
        long j = this.$entry.id;
        B.e0_2 mutableState = this.$favorites;
        // $pin chooses between CollectionsKt.minus and x1.l_2.x0, and the result replaces the state value;
        // the id is boxed as Long.
        mutableState.setValue(this.$pin ? CollectionsKt.minus((List) mutableState.getValue(), Long.valueOf(j))
                : x1.l_2.x0((List) mutableState.getValue(), Long.valueOf(j)));
        return Unit.INSTANCE;
    }
}
