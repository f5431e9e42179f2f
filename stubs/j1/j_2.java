// Stand-in for androidx SupportSQLiteStatement (shrunk name j1.j_2) over an android SQLiteStatement.
package j1;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SqlBinder;

public final class j_2 implements SupportSQLiteStatement, SqlBinder {
    private final SQLiteStatement statement;

    j_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void t(long value, int index) {
        statement.bindLong(index, value);
    }

    @Override
    public void j(String value, int index) {
        statement.bindString(index, value);
    }

    @Override
    public void i(int index) {
        statement.bindNull(index);
    }

    /** executeInsert: the new row id, or -1 when nothing was inserted. */
    public long a() {
        return statement.executeInsert();
    }

    /** executeUpdateDelete: the number of rows changed. */
    public int b() {
        return statement.executeUpdateDelete();
    }

    @Override
    public int executeUpdateDelete() {
        return b();
    }

    @Override
    public void bindLong(long value, int index) {
        t(value, index);
    }

    @Override
    public void bindString(String value, int index) {
        j(value, index);
    }

    @Override
    public void bindNull(int index) {
        i(index);
    }
}
