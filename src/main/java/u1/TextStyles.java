/*
 * Both styles use labelColor and the same constructor shape as theme.TextStyles.style, at 14 and
 * 13 sp.
 */
package u1;

/** Text styles of the chart's labels and digits; font sizes in sp. */
public final class TextStyles {
    public static final r0.I_2 labelStyle = new r0.I_2(ColorScheme.labelColor, M1.a_2.P(14), null, 0L, 0, 0L, null, null);
    public static final r0.I_2 digitStyle = new r0.I_2(ColorScheme.labelColor, M1.a_2.P(13), null, 0L, 0, 0L, null, null);
}
