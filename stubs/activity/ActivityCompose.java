// Stand-in for activity-compose's BackHandler (invented name activity.ActivityCompose), on the activity that is
// the composition's LocalContext (j0.l0_2.b).
package activity;

public final class ActivityCompose {
    private ActivityCompose() {
    }

    /** BackHandler(enabled, onBack) */
    public static void BackHandler(boolean enabled, J1.a_2 onBack, B.p_2 composer) {
        composer.S(-361453782);
        B.T0_2 current = B.d_2.J(onBack, composer);
        b.l_2 activity = (b.l_2) composer.k(j0.l0_2.b);
        Object remembered = composer.I();
        if (remembered == B.l_2.a || ((BackCallback) remembered).activity != activity) {
            remembered = new BackCallback(activity, current);
            activity.backCallbacks.add((BackCallback) remembered);
            composer.c0(remembered);
        }
        ((BackCallback) remembered).enabled = enabled;
        composer.q(false);
    }
}
