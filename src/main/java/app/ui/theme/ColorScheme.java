/*
 * Built like theme.ColorScheme's colours; muted and hint there share its literal.
 */
package app.ui.theme;

/** Colour of muted text on surfaces. */
public final class ColorScheme {
    public static final long onSurfaceMuted = U.n_2.c(0xFF8A8577L);
}
