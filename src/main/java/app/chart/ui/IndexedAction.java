package app.chart.ui;

import kotlin.Unit;

/**
 * Kinds 0 and 1 pass yes to target. Kind 2 sets the counter to yes + 1.
 */
public final class IndexedAction implements J1.a_2 {
    public final int kind;
    public final Object target;
    public final int yes;

    public IndexedAction(int yes, int kind, J1.c_2 target) {
        this.kind = kind;
        this.target = target;
        this.yes = yes;
    }

    /**
     * This constructor always uses kind 2, so target holds a counter.
     */
    public IndexedAction(int yes, B.i0_2 counter) {
        this.kind = 2;
        this.yes = yes;
        this.target = counter;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                Integer n = yes;
                ((J1.c_2) target).k(n);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer n = yes;
                ((J1.c_2) target).k(n);
                return Unit.INSTANCE;
            }
            default: {
                int next = yes + 1;
                ((B.i0_2) target).i(next);
                return Unit.INSTANCE;
            }
        }
    }
}
