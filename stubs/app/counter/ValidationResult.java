// Stand-in for androidx RoomOpenHelper.ValidationResult (second name app.counter.ValidationResult).
package app.counter;

public final class ValidationResult extends e1.v_2 {
    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
