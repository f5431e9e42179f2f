// Stand-in for the launcher that androidx.activity's ActivityResultRegistry.register returns (invented name
// app.result.LauncherRecord).
package app.result;

import kotlin.jvm.functions.Function1;

/**
 * Unlike ActivityResultLauncher, this has no launch or unregister; it only holds fields.
 */
public final class LauncherRecord {
    public final LauncherRegistry registry;
    public final String key;
    public final ActivityContract contract;
    Function1 callback;

    LauncherRecord(LauncherRegistry registry, String key, ActivityContract contract, Function1 callback) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callback = callback;
    }
}
