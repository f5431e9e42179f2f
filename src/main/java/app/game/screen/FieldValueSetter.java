/*
 * Writes an incoming value into a MutableState by kind: kinds 0 to 2 store a non-null string as
 * given, kind 3 appends one digit to the current text, and other kinds store a non-null map as
 * given.
 */
package app.game.screen;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldValueSetter implements functions.OneArgAction {
    public final int kind;
    public final MutableState state;

    public FieldValueSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String addGameQuery = (String) obj;
                // checkNotNullParameter throws on a null argument before the state is touched.
                Intrinsics.checkNotNullParameter(addGameQuery, "it");
                this.state.setValue(addGameQuery);
                return Unit.INSTANCE;
            case 1:
                String yourGamesQuery = (String) obj;
                Intrinsics.checkNotNullParameter(yourGamesQuery, "it");
                this.state.setValue(yourGamesQuery);
                return Unit.INSTANCE;
            case 2:
                String playerName = (String) obj;
                Intrinsics.checkNotNullParameter(playerName, "it");
                this.state.setValue(playerName);
                return Unit.INSTANCE;
            case 3:
                int digit = ((Integer) obj).intValue();
                MutableState mutableState = this.state;
                // The text is capped at five characters, so "1234" plus 7 becomes "12347" and a
                // further digit is ignored.
                if (((String) mutableState.getValue()).length() < 5) {
                    // String concatenation writes the int in decimal, so digit 0 appends "0".
                    mutableState.setValue(((String) mutableState.getValue()) + digit);
                }
                return Unit.INSTANCE;
            default:
                Map scores = (Map) obj;
                Intrinsics.checkNotNullParameter(scores, "it");
                this.state.setValue(scores);
                return Unit.INSTANCE;
        }
    }
}
