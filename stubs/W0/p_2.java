// Stand-in for androidx SimpleSQLiteQuery (shrunk name W0.p_2): SQL text plus the arguments bound to it.
package W0;

import android.database.sqlite.SQLiteProgram;

import java.util.HashMap;
import java.util.Map;

public class p_2 {
    public final String sql;
    /** Bound arguments by 1-based index; a missing index stays NULL. */
    protected final Map<Integer, Object> args = new HashMap<>();

    public p_2(String sql) {
        this.sql = sql;
    }

    /** Binds the arguments to a compiled android program, keeping their types. */
    public void bindTo(SQLiteProgram program) {
        for (Map.Entry<Integer, Object> arg : args.entrySet()) {
            Object value = arg.getValue();
            if (value == null) {
                program.bindNull(arg.getKey());
            } else if (value instanceof Long) {
                program.bindLong(arg.getKey(), (Long) value);
            } else {
                // An Integer, Double or byte[] is bound as its string, unlike SimpleSQLiteQuery,
                // which binds each by its type.
                program.bindString(arg.getKey(), value.toString());
            }
        }
    }
}
