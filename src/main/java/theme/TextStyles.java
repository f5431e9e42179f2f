/*
 * Builds the shared text styles through style, which fixes every argument except colour and size.
 * AppTypography uses the same helper.
 */
package theme;

/** The app's text styles; every one has its font size in sp. */
public final class TextStyles {
    public static final r0.I_2 Body = style(ColorScheme.onSurface, 21);
    public static final r0.I_2 Caption = style(ColorScheme.onSurfaceVariant, 16);
    public static final r0.I_2 Heading = style(ColorScheme.onSurface, 30);
    public static final r0.I_2 Label = style(ColorScheme.onSurface, 17);
    public static final r0.I_2 Subheading = style(ColorScheme.onSurfaceVariant, 19);
    /**
     * body is a text.TextStyle, unlike Body and the others, but has the same colour and size as
     * Body.
     */
    public static final text.TextStyle body = new text.TextStyle(ColorScheme.onSurface, M1.a_2.P(21), null, 0L, 0, 0L, null, null);
    public static final r0.I_2 glyphStyle = style(ColorScheme.onSurface, 28);
    public static final r0.I_2 headlineStyle = style(ColorScheme.onSurface, 26);
    public static final r0.I_2 numberStyle = style(ColorScheme.numberColor, 20);
    public static final r0.I_2 textStyle = style(ColorScheme.onSurface, 19);

    /**
     * Package-private, so only classes in theme can call it.
     */
    static r0.I_2 style(long color, int sizeSp) {
        return new r0.I_2(color, M1.a_2.P(sizeSp), null, 0L, 0, 0L, null, null);
    }
}
