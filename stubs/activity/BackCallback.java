// Stand-in for androidx.activity's OnBackPressedCallback as BackHandler registers it (invented name
// activity.BackCallback): while enabled, back runs the latest onBack; it unregisters when its group leaves.
package activity;

public final class BackCallback implements B.p_2.Forgettable {
    final b.l_2 activity;
    final B.T0_2 onBack;
    public boolean enabled;

    BackCallback(b.l_2 activity, B.T0_2 onBack) {
        this.activity = activity;
        this.onBack = onBack;
    }

    /** handleOnBackPressed */
    public void handle() {
        ((kotlin.jvm.functions.Function0<?>) onBack.getValue()).invoke();
    }

    @Override
    public void forgotten() {
        activity.backCallbacks.remove(this);
    }
}
