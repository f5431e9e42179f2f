// Stand-in for activity-compose's ActivityResultLauncherHolder: entry is the registered launcher, null once it
// is unregistered.
package app.result;

public final class LauncherHolder {
    public LauncherRecord entry;
}
