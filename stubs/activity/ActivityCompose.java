// Stand-in for activity-compose's BackHandler and rememberLauncherForActivityResult (invented name
// activity.ActivityCompose), on the activity of the composition's view (j0.l0_2.LocalView).
package activity;

public final class ActivityCompose {
    private ActivityCompose() {
    }

    private static b.l_2 activity(B.p_2 composer) {
        // Takes the view's context as the activity with no unwrapping, unlike activity-compose,
        // which finds the dispatcher through LocalOnBackPressedDispatcherOwner.
        return (b.l_2) ((android.view.View) composer.k(j0.l0_2.LocalView)).getContext();
    }

    /** BackHandler(enabled, onBack) */
    public static void BackHandler(boolean enabled, J1.a_2 onBack, B.p_2 composer) {
        composer.S(-361453782);
        B.T0_2 current = B.d_2.J(onBack, composer);
        b.l_2 activity = activity(composer);
        Object remembered = composer.I();
        if (remembered == B.l_2.a || ((BackCallback) remembered).activity != activity) {
            remembered = new BackCallback(activity, current);
            activity.backCallbacks.add((BackCallback) remembered);
            composer.c0(remembered);
        }
        ((BackCallback) remembered).enabled = enabled;
        composer.q(false);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static c.i_2 rememberLauncherForActivityResult(app.result.ActivityContract contract, J1.c_2 onResult,
            B.p_2 composer) {
        return c.i_2.a(contract, onResult, composer);
    }
}
