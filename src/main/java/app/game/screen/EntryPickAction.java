/*
 * Handles a tap on a catalog entry. After the keyboard is hidden and focus cleared, the entry's
 * modes decide the path. With no modes, onOpen receives the entry at once. With some, the entry
 * goes into pending and nothing else happens here.
 */
package app.game.screen;

import androidx.compose.runtime.MutableState;
import app.catalog.CatalogEntry;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs when an entry is picked. The keyboard is hidden and focus cleared before the entry is
 * opened or parked.
 */
public final class EntryPickAction implements J1.a_2 {
    public final SoftwareKeyboardController keyboard;
    public final CatalogEntry entry;
    public final Function1 onOpen;
    public final MutableState pending;
    public final FocusManager focusManager;

    /**
     * The constructor's parameter order differs from the field order: focusManager comes second
     * here.
     */
    public EntryPickAction(SoftwareKeyboardController keyboard, FocusManager focusManager, CatalogEntry entry, Function1 onOpen, MutableState pending) {
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.entry = entry;
        this.onOpen = onOpen;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        // A null keyboard skips hiding. A non-null controller must be a
        // DelegatingSoftwareKeyboardController, or the cast throws ClassCastException.
        SoftwareKeyboardController keyboard = this.keyboard;
        if (keyboard != null) {
            ((DelegatingSoftwareKeyboardController) keyboard).hide();
        }
        FocusManager.clearFocus(this.focusManager);
        // modes is read on every call, so it must not be null.
        CatalogEntry catalogEntry = this.entry;
        // Entries without modes open directly; otherwise a mode has to be picked first
        if (catalogEntry.modes.isEmpty()) {
            this.onOpen.invoke(catalogEntry);
        } else {
            // The entry is parked in pending until a mode is chosen; onOpen is not called on
            // this path.
            this.pending.setValue(catalogEntry);
        }
        return Unit.INSTANCE;
    }
}
