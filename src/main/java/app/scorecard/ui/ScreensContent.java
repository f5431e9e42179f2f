/*
 * Supplies the app's root screens as one shared, stateless composable. INSTANCE is the only object
 * built here. invoke reads the flag bits from p1, then either skips its group or calls Screens
 * with zero flags.
 */
package app.scorecard.ui;

import app.buttons.ScreensKt;
import functions.ComposableLambda2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The app's screens (BindButtons) with no view model passed in.
 */
public final class ScreensContent implements ComposableLambda2 {
    public static final ScreensContent INSTANCE = new ScreensContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skips only when the low two flag bits equal 2 and the composer can skip. Otherwise
        // Screens runs with a null view model.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreensKt.Screens(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
