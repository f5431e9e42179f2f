// Stand-in for androidx SupportSQLiteOpenHelper (shrunk name i1.a_2).
package i1;

public interface a_2 {
    /** getWritableDatabase: opens (creating or migrating) the database on first use. */
    j1.c_2 r();
}
