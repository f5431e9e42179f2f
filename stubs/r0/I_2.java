// Stand-in for Compose UI's TextStyle (shrunk name r0.I_2): keeps colour, font size (a_3.b, a TextUnit) and the few
// other values the app copies; a = copy$default (a set bit in defaults keeps the style's own value).
package r0;

public class I_2 {
    public final Span a_3;
    public final int textAlign;
    public final long lineHeight;
    public final v_2 platformStyle;
    public final C0.e_2 lineHeightStyle;

    public I_2(long color, long fontSize, String fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight,
            v_2 platformStyle, C0.e_2 lineHeightStyle) {
        this.a_3 = new Span(color, fontSize, fontFeatureSettings, letterSpacing);
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** color */
    public final long b() {
        return a_3.a;
    }

    public static I_2 a(I_2 style, long color, long fontSize, String fontFeatureSettings, long letterSpacing, int textAlign,
            long lineHeight, v_2 platformStyle, C0.e_2 lineHeightStyle, int defaults) {
        // Only these eight values survive the copy, while Compose's TextStyle also keeps values
        // such as font weight that have no place in this stub.
        Span span = style.a_3;
        long c = (defaults & 1) != 0 ? span.a : color;
        long size = (defaults & 2) != 0 ? span.b : fontSize;
        String features = (defaults & 0x40) != 0 ? span.g : fontFeatureSettings;
        long spacing = (defaults & 0x80) != 0 ? span.h : letterSpacing;
        int align = (defaults & 0x8000) != 0 ? style.textAlign : textAlign;
        long height = (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight;
        v_2 platform = (defaults & 0x80000) != 0 ? style.platformStyle : platformStyle;
        C0.e_2 lineStyle = (defaults & 0x100000) != 0 ? style.lineHeightStyle : lineHeightStyle;
        if (style instanceof text.TextStyle) {
            return new text.TextStyle(c, size, features, spacing, align, height, platform, lineStyle);
        }
        return new I_2(c, size, features, spacing, align, height, platform, lineStyle);
    }

    /** SpanStyle: a colour, b font size, g font feature settings, h letter spacing. */
    public static final class Span {
        public final long a;
        public final long b;
        public final String g;
        public final long h;

        Span(long color, long fontSize, String fontFeatureSettings, long letterSpacing) {
            this.a = color;
            this.b = fontSize;
            this.g = fontFeatureSettings;
            this.h = letterSpacing;
        }
    }
}
