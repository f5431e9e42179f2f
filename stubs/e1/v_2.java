// Stand-in for androidx RoomOpenHelper.ValidationResult (shrunk name e1.v_2).
package e1;

public class v_2 {
    public final boolean a;
    /** Mismatch message, or null. */
    public final Object b;

    public v_2(boolean isValid, Object expectedFoundMsg) {
        this.a = isValid;
        this.b = expectedFoundMsg;
    }
}
