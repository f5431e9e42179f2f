// Stand-in for androidx Room MigrationContainer (shrunk name androidx.lifecycle.a0_2).
package androidx.lifecycle;

import app.catalog.A0_2;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class a0_2 {
    /** Migrations by start version, then end version. */
    public final Map<Integer, TreeMap<Integer, A0_2>> a = new HashMap<>();

    public void add(A0_2 migration) {
        a.computeIfAbsent(migration.startVersion, start -> new TreeMap<>()).put(migration.endVersion, migration);
    }
}
