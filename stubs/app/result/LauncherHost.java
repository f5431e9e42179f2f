// Stand-in for activity-compose's ManagedActivityResultLauncher (invented name app.result.LauncherHost; c.i_2 is
// the same class): launcher holds the registered launcher.
package app.result;

public class LauncherHost {
    public final LauncherHolder launcher = new LauncherHolder();
}
