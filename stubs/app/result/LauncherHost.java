// Stand-in for activity-compose's ManagedActivityResultLauncher under an invented name (c.i_2 extends it): its
// launcher holder, whose entry is the registered launcher.
package app.result;

public class LauncherHost {
    public final Holder launcher = new Holder();

    /** ActivityResultLauncherHolder */
    public static final class Holder {
        public LauncherRecord entry;
    }
}
