/*
 * Immutable description of one migration: its start and end schema versions and its step. The
 * constructor sets all three fields, and nothing changes them afterwards.
 */
package app.catalog;

/**
 * A schema migration from one version to the next. The open callback picks the SQL by step: 0 for
 * version 1 to 2, any other value for 2 to 3.
 */
public final class TrackerMigration {
    public final int startVersion;
    public final int endVersion;
    public final int step;

    public TrackerMigration(int startVersion, int endVersion, int step) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.step = step;
    }
}
