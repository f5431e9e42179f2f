/*
 * When d() runs, sends a reset value to the target. Kind 0 sends the integer 0, kind 1 sends the
 * empty string, and any other kind sends null.
 */
package app.chart.ui;

import kotlin.Unit;

public final class ResetValueAction implements J1.a_2 {
    public final int kind;
    public final J1.c_2 target;

    public ResetValueAction(int kind, J1.c_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d() {
        // No type check is made, so the target must accept whatever value its kind sends.
        switch (this.kind) {
            case 0: {
                this.target.k(0);
                return Unit.INSTANCE;
            }
            case 1: {
                this.target.k("");
                return Unit.INSTANCE;
            }
            default: {
                this.target.k(null);
                return Unit.INSTANCE;
            }
        }
    }
}
