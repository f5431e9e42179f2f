// Stand-in for androidx FrameworkSQLiteOpenHelper (shrunk name j1.h_2): an android SQLiteOpenHelper that hands its callbacks to A.l_2.
package j1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class h_2 implements i1.a_2 {
    private final SQLiteOpenHelper helper;
    private c_2 wrapped;

    public h_2(Context context, String name, A.l_2 callback) {
        // No error handler is set, so androidx's onCorruption callback is never called.
        helper = new SQLiteOpenHelper(context, name, null, callback.a_3) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Calls onUpgrade with the lower new version, where androidx calls the callback's
                // onDowngrade.
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    /** One wrapper per android database. */
    private synchronized c_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) {
            wrapped = new c_2(db);
        }
        return wrapped;
    }

    @Override
    public c_2 r() {
        return wrap(helper.getWritableDatabase());
    }
}
