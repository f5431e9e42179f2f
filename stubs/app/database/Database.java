// Stand-in for Compose UI's keyboard controller implementation under an invented name (same as j0.m0_2); close = hide.
package app.database;

public class Database implements DatabaseHandle {
    public void close() {
    }
}
