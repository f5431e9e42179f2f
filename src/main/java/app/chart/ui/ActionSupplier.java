package app.chart.ui;

public final class ActionSupplier implements J1.a_2 {
    public final int mode;
    public final J1.a_2 action;

    public ActionSupplier(J1.a_2 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object d() {
        // Both modes run the action. Mode 0 returns Boolean.TRUE, and any other mode returns
        // w1.n_2.a.
        switch (mode) {
            case 0:
                this.action.d();
                return Boolean.TRUE;
            default:
                this.action.d();
                return w1.n_2.a;
        }
    }
}
