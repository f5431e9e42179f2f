// Stand-in for androidx.room.util.CursorUtil (getColumnIndexOrThrow).
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        // Skips the backtick-quoted lookup that Room's version tries before throwing.
        return cursor.getColumnIndexOrThrow(name);
    }
}
