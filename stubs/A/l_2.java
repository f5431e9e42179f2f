// Stand-in for androidx RoomOpenHelper (shrunk name A.l_2); its callbacks run the app's TrackerDbOpenCallback.
package A;

import app.core.TrackerDbOpenCallback;

public final class l_2 {
    /** Schema version. */
    public int a_3;
    /** Database configuration (migrations). */
    public e1.g_2 b;
    /** Room delegate (create tables, validate schema). */
    public Z_2 c;

    private TrackerDbOpenCallback callback;

    private synchronized TrackerDbOpenCallback callback() {
        if (callback == null) {
            callback = new TrackerDbOpenCallback();
            callback.size = a_3;
            callback.delegate = b;
            callback.holder = c;
        }
        return callback;
    }

    public void onConfigure(j1.c_2 db) {
        callback().onConfigure(db);
    }

    public void onCreate(j1.c_2 db) {
        callback().onCreate(db);
    }

    public void onUpgrade(j1.c_2 db, int oldVersion, int newVersion) {
        callback().onUpgrade(db, oldVersion, newVersion);
    }

    public void onOpen(j1.c_2 db) {
        callback().onOpen(db);
    }
}
