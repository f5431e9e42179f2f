// Stand-in for the launcher that ActivityResultRegistry.register returns (invented name app.result.LauncherRecord).
package app.result;

public final class LauncherRecord {
    public final LauncherRegistry registry;
    public final String key;
    public final ActivityContract contract;

    LauncherRecord(LauncherRegistry registry, String key, ActivityContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
