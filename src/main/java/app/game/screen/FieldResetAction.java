/*
 * Edits a text MutableState by kind: kinds 0 and 1 and any kind above 3 set it to null, kind 2
 * appends two zeros, and kind 3 removes the last character.
 */
package app.game.screen;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FieldResetAction implements J1.a_2 {
    public final int kind;
    public final MutableState state;

    public FieldResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = this.state;
                // Only a non-empty value shorter than four characters gets the zeros, so "5"
                // becomes "500" while "" and "1234" stay as they are.
                if (((String) mutableState.getValue()).length() > 0 && ((String) mutableState.getValue()).length() < 4) {
                    mutableState.setValue(((String) mutableState.getValue()).concat("00"));
                }
                return Unit.INSTANCE;
            case 3:
                // On an empty string, dropLast returns an empty string, so repeated presses stop
                // at "".
                this.state.setValue(StringsKt.dropLast((String) this.state.getValue(), 1));
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
