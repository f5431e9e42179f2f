// Stand-in for androidx.room.DatabaseConfiguration (the same class chain as e1.g_2, with the context).
package androidx.room;

import android.content.Context;

public class DatabaseConfiguration extends e1.g_2 {
    public final Context a;

    public DatabaseConfiguration(Context context, androidx.lifecycle.a0_2 migrations, boolean requireMigration, java.util.Set<Integer> notRequiredFrom) {
        super(migrations, requireMigration, notRequiredFrom);
        this.a = context;
    }
}
