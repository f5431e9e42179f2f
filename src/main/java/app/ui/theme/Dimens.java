/*
 * Lets Java callers get an sp size from an int through M1.a_2.P.
 */
package app.ui.theme;

/** Text sizes. */
public final class Dimens {
    /** A font size of the given value in sp. */
    public static long sp(int value) {
        return M1.a_2.P(value);
    }
}
