// Stand-in for androidx.sqlite.db.SupportSQLiteStatement as the app calls it (t/j/i bind with the value first).
package androidx.sqlite.db;

public interface SupportSQLiteStatement {
    void t(long value, int index);

    void j(String value, int index);

    void i(int index);

    int executeUpdateDelete();
}
