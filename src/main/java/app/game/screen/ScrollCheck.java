/*
 * Reads the ScrollState's current and max afresh on every invoke, so the Boolean it returns
 * follows the state as it changes and nothing is held between calls. The kind fixed at
 * construction picks which of the two comparisons runs.
 */
package app.game.screen;

import functions.Callback;
import androidx.compose.foundation.ScrollState;

/**
 * Bound checks on a {@link ScrollState}: kinds 0 and 2 test that the current
 * value is above zero, the other kinds that it is below the maximum.
 */
public final class ScrollCheck implements Callback {

    /**
     * Any int is accepted. Negative kinds fall to the default branch and get the below-maximum
     * test.
     */
    public final int kind;
    public final ScrollState source;

    public ScrollCheck(ScrollState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 run the same test, as do 1 and every higher kind. Current 0 with max 3
        // gives false for kind 0 and true for kind 1.
        switch (this.kind) {
            case 0:
                return this.source.current.getIntValue() > 0;
            case 1:
                return this.source.current.getIntValue() < this.source.max.getIntValue();
            case 2:
                return this.source.current.getIntValue() > 0;
            default:
                return this.source.current.getIntValue() < this.source.max.getIntValue();
        }
    }
}
