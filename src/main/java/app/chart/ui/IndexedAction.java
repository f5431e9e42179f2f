package app.chart.ui;

import kotlin.Unit;

/**
 * An action bound to one int (a digit or a tab index). Kinds 0 and 1 pass value to target. Kind 2 sets the
 * counter to value + 1.
 */
public final class IndexedAction implements J1.a_2 {
    public final int kind;
    public final Object target;
    public final int value;

    public IndexedAction(int value, int kind, J1.c_2 target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * This constructor always uses kind 2, so target holds a counter.
     */
    public IndexedAction(int value, B.i0_2 counter) {
        this.kind = 2;
        this.value = value;
        this.target = counter;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                ((J1.c_2) target).k(value);
                return Unit.INSTANCE;
            }
            case 1: {
                ((J1.c_2) target).k(value);
                return Unit.INSTANCE;
            }
            default: {
                ((B.i0_2) target).i(value + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
