/*
 * Builds three text styles when the class loads, through style(). Each style sets only a
 * ColorScheme colour and a size passed through M1.a_2.P; every other field is null or zero.
 */
package app.theme;

/** Text styles of tile and label text; every one has its font size in sp. */
public final class TextStyles {
    public static final r0.I_2 primaryStyle = style(ColorScheme.ink, 24);
    public static final r0.I_2 secondaryStyle = style(ColorScheme.ink, 19);
    public static final r0.I_2 textStyle = style(ColorScheme.defaultColor, 21);

    private static r0.I_2 style(long color, int sizeSp) {
        return new r0.I_2(color, M1.a_2.P(sizeSp), null, 0L, 0, 0L, null, null);
    }
}
