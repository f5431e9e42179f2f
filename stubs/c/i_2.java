// Stand-in for activity-compose's ManagedActivityResultLauncher (shrunk name c.i_2; app.result.LauncherHost is the
// same class): unregisters its launcher when its group leaves the composition.
package c;

public final class i_2 extends app.result.LauncherHost implements B.p_2.Forgettable {
    public i_2(app.result.LauncherRecord entry) {
        launcher.entry = entry;
    }

    @Override
    public void forgotten() {
        app.result.LauncherRecord entry = launcher.entry;
        if (entry != null) {
            entry.registry.unregister(entry.key);
            launcher.entry = null;
        }
    }
}
