package app.chart.ui;

import kotlin.Unit;

public final class ActionSupplier implements J1.a_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 action;

    public ActionSupplier(kotlin.jvm.functions.Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object d() {
        // Both modes run the action. Mode 0 returns Boolean.TRUE, and any other mode returns
        // Unit.INSTANCE.
        switch (mode) {
            case 0:
                this.action.invoke();
                return Boolean.TRUE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
