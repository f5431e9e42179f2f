// Stand-in for Compose UI's TextStyle under an invented name (same as r0.I_2); copy = r0.I_2.a.
package text;

/**
 * Subclasses r0.I_2 and forwards construction and copy to it, casting the copy back.
 */
public final class TextStyle extends r0.I_2 {
    public TextStyle(long color, long fontSize, String fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight,
            r0.v_2 platformStyle, C0.e_2 lineHeightStyle) {
        super(color, fontSize, fontFeatureSettings, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle);
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight, r0.v_2 platformStyle, C0.e_2 lineHeightStyle, int defaults) {
        return (TextStyle) r0.I_2.a(style, color, fontSize, fontFeatureSettings, letterSpacing, textAlign, lineHeight,
                platformStyle, lineHeightStyle, defaults);
    }
}
