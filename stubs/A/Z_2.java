// Stand-in for an R8-merged class (shrunk name A.Z_2): androidx.core's SoftwareKeyboardControllerCompat (View
// constructor), and with kind 24 Room's RoomOpenHelper.Delegate, whose work is app.core.TypedDelegate's.
package A;

import android.view.View;

import app.core.TypedDelegate;

public class Z_2 {
    public int kind;
    /** Kind 24: the database. */
    public Object e;

    public Z_2(View view) {
    }

    public Z_2(int kind, Object store) {
        this.kind = kind;
        this.e = store;
    }

    /** createAllTables */
    public static void k(j1.c_2 db) {
        TypedDelegate.createTables(db);
    }

    /** onValidateSchema */
    public static e1.v_2 q(j1.c_2 db) {
        return TypedDelegate.validateSchema(db);
    }
}
