package app.scorecard.ui;

import app.buttons.ButtonsKt;
import app.compose.ComposableLambda2;
import app.compose.Composer;
import kotlin.Unit;

public final class EmptyContent implements ComposableLambda2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skips only when the low two flag bits equal 2 and the composer can skip. Otherwise
        // BindButtons runs with a null view model.
        if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonsKt.BindButtons(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
