/*
 * Two chart colours; u1.TextStyles draws both of its styles in labelColor.
 */
package u1;

/** Colours of the chart. */
public final class ColorScheme {
    public static final long labelColor = U.n_2.c(0xFFB9B4A6L);
    public static final long fillColor = U.n_2.c(0xFF2B2833L);
}
