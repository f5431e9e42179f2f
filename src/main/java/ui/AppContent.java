/*
 * Holds the root composable as a J.a_2 built once from Root. Root's h receives the composer and an
 * int. When the int's low two bits equal 2 and composer.z() is true, h calls composer.N();
 * otherwise it composes TrackerApp with 0 as its second argument.
 */
package ui;

import kotlin.Unit;

/** The root composable that MainActivity sets as its content. */
public final class AppContent {
    public static final J.a_2 content = new J.a_2(-1187653391, new Root(), false);

    /** The root's body: the app (ScreensKt.TrackerApp: the view model, then the screens). */
    public static final class Root implements J1.e_2 {
        @Override
        public final Object h(Object p1, Object p2) {
            B.p_2 composer = (B.p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                app.buttons.ScreensKt.TrackerApp(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
