// Stand-in for an R8-merged class of library helpers (shrunk name a.a_2): kotlin.io closeFinally; Room's getColumnIndexOrThrow (o).
package a;

import java.io.Closeable;

public class a_2 {
    /** closeFinally: closes, adding a close failure to the pending one as suppressed */
    public static void k(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int o(android.database.Cursor cursor, String name) {
        return app.cursor.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
