// Stand-in for activity-compose's ManagedActivityResultLauncher (shrunk name c.i_2) and
// rememberLauncherForActivityResult (c.i_2.a).
package c;

import app.result.ActivityContract;
import app.result.LauncherHost;
import app.result.LauncherRegistry;

public final class i_2 extends LauncherHost implements B.p_2.Forgettable {
    private static int nextKey;

    private final String key = "launcher#" + nextKey++;
    private LauncherRegistry registry;

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher remembered in the current group and
     * registered with the activity's registry (the activity is LocalContext, j0.l0_2.b); each pass gives it the
     * current callback.
     */
    public static i_2 a(ActivityContract contract, J1.c_2 onResult, B.p_2 composer) {
        Object remembered = composer.I();
        if (remembered == B.l_2.a) {
            remembered = new i_2();
            composer.c0(remembered);
        }
        i_2 launcher = (i_2) remembered;
        launcher.registry = ((b.l_2) composer.k(j0.l0_2.b)).e;
        // This registers again on every pass under the same key, whereas activity-compose
        // registers once in a DisposableEffect and only swaps in the newest callback.
        launcher.launcher.entry = launcher.registry.register(launcher.key, contract, onResult);
        return launcher;
    }

    @Override
    public void forgotten() {
        if (registry != null) {
            registry.unregister(key);
        }
    }
}
