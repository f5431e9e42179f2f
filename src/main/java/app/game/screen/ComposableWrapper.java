package app.game.screen;

import kotlin.Unit;
import app.buttons.ButtonsKt;
import app.catalog.CatalogEntry;
import app.scoretracker.ui.ItemRowKt;

/**
 * Restarts a catalog entry editor, a text entry row or an item row, chosen by {@code kind}.
 */
public final class ComposableWrapper implements J1.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final J1.a_2 onAction;
    public final int flags;

    /**
     * kind decides how primary and secondary are cast. Kind 0 needs a CatalogEntry and kind 1 a
     * String, both with a J1.c_2 as secondary. Any other kind needs r.x_2 and ConfirmDialogState.
     */
    public ComposableWrapper(Object primary, Object secondary, J1.a_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        B.p_2 composer = (B.p_2) composerArg;
        switch (kind) {
            case 0:
                // changedArg is ignored, and the stored flags go on with bit 0 set.
                ButtonsKt.CatalogEntryEditor((CatalogEntry) primary, (J1.c_2) secondary, onAction, composer, B.d_2.Q(flags | 1));
                return Unit.INSTANCE;
            case 1:
                ButtonsKt.GuestNameField((String) primary, (J1.c_2) secondary, onAction, composer, B.d_2.Q(flags | 1));
                return Unit.INSTANCE;
            default:
                ItemRowKt.ItemRow((r.x_2) primary, (ConfirmDialogState) secondary, onAction, composer, B.d_2.Q(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
