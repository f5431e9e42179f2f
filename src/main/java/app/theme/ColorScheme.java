/*
 * Holds colour constants, each built by passing a hex literal to U.n_2.c. fill and defaultColor
 * share one literal, and highlight and selectedColor share another.
 */
package app.theme;

/** Colours of labels, indicators and borders. */
public final class ColorScheme {
    public static final long ink = U.n_2.c(0xFF1C1B22L);
    public static final long fill = U.n_2.c(0xFFF2EFE6L);
    public static final long highlight = U.n_2.c(0xFFF2B134L);
    public static final long defaultColor = U.n_2.c(0xFFF2EFE6L);
    public static final long selectedColor = U.n_2.c(0xFFF2B134L);
}
