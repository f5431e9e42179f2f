// Stand-in for androidx SupportSQLiteProgram (invented name sqlite.SqlBinder); the value comes first, then the 1-based index.
package sqlite;

public interface SqlBinder {
    void bindLong(long value, int index);

    void bindString(String value, int index);

    void bindNull(int index);
}
