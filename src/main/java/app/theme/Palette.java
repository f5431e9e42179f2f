/*
 * Holds the card highlight colour, built from the same literal as ColorScheme.highlight.
 */
package app.theme;

/** Highlight colour of cards. */
public final class Palette {
    public static final long highlight = U.n_2.c(0xFFF2B134L);
}
