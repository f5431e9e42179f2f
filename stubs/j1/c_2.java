// Stand-in for androidx SupportSQLiteDatabase (shrunk name j1.c_2) over an android SQLiteDatabase.
package j1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public final class c_2 implements androidx.sqlite.db.SupportSQLiteDatabase {
    public final SQLiteDatabase db;

    public c_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL */
    public void e(String sql) {
        db.execSQL(sql);
    }

    /** query(String) */
    public Cursor l(String sql) {
        return db.rawQuery(sql, null);
    }

    /** query(SupportSQLiteQuery): binds the query's arguments with their types. */
    public Cursor k(W0.p_2 query) {
        return db.rawQueryWithFactory((database, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null);
    }

    /** compileStatement */
    public j_2 c(String sql) {
        return new j_2(db.compileStatement(sql));
    }

    /** inTransaction: whether this thread holds a transaction. */
    public boolean f() {
        return db.inTransaction();
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    @Override
    public void execSQL(String sql) {
        e(sql);
    }

    @Override
    public Cursor query(String sql) {
        return l(sql);
    }
}
