// Stand-in for androidx SupportSQLiteDatabase (invented name storage.Database).
package storage;

import android.database.Cursor;

public interface Database {
    void execSQL(String sql);

    Cursor query(String sql);
}
