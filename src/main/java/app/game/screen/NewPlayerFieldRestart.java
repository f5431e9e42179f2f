/*
 * Re-runs SetupUtils.NewPlayerField with the onAdd callback and change flags captured at
 * construction, taking only the composer from the caller. kind selects a branch, but both branches
 * make the same call.
 */
package app.game.screen;

import kotlin.Unit;
import app.scoretracker.ui.SetupUtils;

/**
 * Restart lambda for the table sheet's "New player" field (SetupUtils.NewPlayerField). Both kinds do
 * the same thing: they call NewPlayerField with onAdd. The incoming changedArg is read but its value is
 * not used.
 */
public final class NewPlayerFieldRestart implements J1.e_2 {
    public final int kind;
    public final J1.c_2 onAdd;
    /**
     * Holds the flags of the first call. Every re-run derives its flags from this value, never
     * from changedArg.
     */
    public final int changed;

    /**
     * Parameters arrive as changed, kind, onAdd, which differs from the field order.
     */
    public NewPlayerFieldRestart(int changed, int kind, J1.c_2 onAdd) {
        this.kind = kind;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // composerArg must be a B.p_2, or this cast throws ClassCastException.
        B.p_2 composer = (B.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // changed | 1 sets the lowest bit before it is passed to B.d_2.Q. For example,
                // changed 0 becomes 1 and changed 6 becomes 7.
                int flags = B.d_2.Q(changed | 1);
                SetupUtils.NewPlayerField(onAdd, composer, flags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, with the same flag math and the same call as kind
            // 0.
            default: {
                int flags = B.d_2.Q(changed | 1);
                SetupUtils.NewPlayerField(onAdd, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
