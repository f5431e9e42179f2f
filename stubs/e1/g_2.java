// Stand-in for androidx DatabaseConfiguration (shrunk name e1.g_2).
package e1;

import java.util.Set;

public class g_2 {
    /** Migrations by start and end version. */
    public final androidx.lifecycle.a0_2 b;
    /** requireMigration: no destructive fallback. */
    public final boolean g;
    /** Versions a missing migration may start from destructively. */
    public final Set<Integer> h;

    public g_2(androidx.lifecycle.a0_2 migrations, boolean requireMigration, Set<Integer> notRequiredFrom) {
        this.b = migrations;
        this.g = requireMigration;
        this.h = notRequiredFrom;
    }
}
