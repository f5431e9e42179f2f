// Stand-in for androidx.room.RoomOpenHelper, only for its ValidationResult (the same class chain as e1.v_2; here the
// message comes before isValid).
package androidx.room;

public final class RoomOpenHelper {
    private RoomOpenHelper() {
    }

    public static final class ValidationResult extends e1.v_2 {
        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            super(isValid, expectedFoundMsg);
        }
    }
}
