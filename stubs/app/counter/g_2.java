// Stand-in for androidx DatabaseConfiguration (second name app.counter.g_2, with the context).
package app.counter;

import android.content.Context;

public class g_2 extends e1.g_2 {
    public final Context a;

    public g_2(Context context, androidx.lifecycle.a0_2 migrations, boolean requireMigration, java.util.Set<Integer> notRequiredFrom) {
        super(migrations, requireMigration, notRequiredFrom);
        this.a = context;
    }
}
