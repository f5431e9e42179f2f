/*
 * Recomposition callback that calls one of three composables again with the arguments captured at
 * construction, and kind decides which one runs and how primary and secondary are cast. Every
 * branch passes the same onAction, the composer it receives and the stored changed value with bit
 * 0 set, then returns Unit.
 */
package app.game.screen;

import kotlin.Unit;
import app.buttons.ScreensKt;
import app.catalog.CatalogEntry;
import app.scoretracker.ui.SetupUtils;

/**
 * Restart lambda for three composables of three arguments, chosen by {@code kind}: the scoring-mode
 * sheet (ScreensKt.ScoringModeSheet), the "New player" card (ScreensKt.NewPlayerField) or the
 * confirm dialog (SetupUtils.ConfirmDialog).
 */
public final class ThreeArgRestart implements J1.e_2 {
    /**
     * Only 0 and 1 are tested, so every other value reaches the ConfirmDialog branch; there
     * primary must be an r.x_2 and secondary a ConfirmDialogState, or the casts throw
     * ClassCastException.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final J1.a_2 onAction;
    /**
     * These are the flags given at construction, and h passes them on in place of the changedArg
     * it receives.
     */
    public final int changed;

    /**
     * kind decides how primary and secondary are cast. Kind 0 needs a CatalogEntry and kind 1 a
     * String, both with a J1.c_2 as secondary. Any other kind needs r.x_2 and ConfirmDialogState.
     */
    public ThreeArgRestart(Object primary, Object secondary, J1.a_2 onAction, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        B.p_2 composer = (B.p_2) composerArg;
        switch (this.kind) {
            case 0:
                // changedArg is ignored, and the stored changed flags go on with bit 0 set.
                ScreensKt.ScoringModeSheet((CatalogEntry) primary, (J1.c_2) secondary, onAction, composer, B.d_2.Q(changed | 1));
                return Unit.INSTANCE;
            case 1:
                ScreensKt.NewPlayerField((String) primary, (J1.c_2) secondary, onAction, composer, B.d_2.Q(changed | 1));
                return Unit.INSTANCE;
            default:
                SetupUtils.ConfirmDialog((r.x_2) primary, (ConfirmDialogState) secondary, onAction, composer, B.d_2.Q(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
