// Stand-in for androidx Room MigrationContainer (shrunk name androidx.lifecycle.a0_2).
package androidx.lifecycle;

import app.catalog.TrackerMigration;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class a0_2 {
    /** Migrations by start version, then end version. */
    public final Map<Integer, TreeMap<Integer, TrackerMigration>> a = new HashMap<>();

    public void add(TrackerMigration migration) {
        a.computeIfAbsent(migration.startVersion, start -> new TreeMap<>()).put(migration.endVersion, migration);
    }
}
