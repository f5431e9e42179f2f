// Stand-in for androidx CursorUtil.getColumnIndexOrThrow (invented name dbcursor.CursorUtil.getColumnIndex).
package dbcursor;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return app.cursor.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
