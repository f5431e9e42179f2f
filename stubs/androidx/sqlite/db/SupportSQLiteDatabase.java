// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (j1.c_2 implements it).
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase {
    void execSQL(String sql);

    Cursor query(String sql);
}
