/*
 * Renders one line of text inside a BoxWithConstraints scope, at a font size shrunk to fit the
 * box's maximum width. The text is measured once at maxSize. If it is wider than the box, the size
 * is scaled by the ratio of the two widths and floored at minSize. The fitted size is stored in
 * the composer and reused until the text or the width changes. The text is then drawn with the
 * primary style, the given color and a line height 1.04 times that size.
 */
package app.chart.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.theme.TextStyles;

/**
 * Composable that scales {@code text} down until it fits the BoxWithConstraints maxWidth,
 * flooring at {@code minSize}.
 */
public final class AutoSizeLabel implements J1.f {
    public final String text;
    public final long textColor;
    public final long maxSize;
    public final r0.G_2 measurer;
    public final long minSize;

    public AutoSizeLabel(String text, long textColor, long maxSize, r0.G_2 measurer, long minSize) {
        this.text = text;
        this.textColor = textColor;
        this.maxSize = maxSize;
        this.measurer = measurer;
        this.minSize = minSize;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        r.t_2 scope = (r.t_2) obj;
        B.p_2 composer = (B.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        if ((((flags & 6) == 0 ? flags | (composer.f(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            int maxWidth = D0.a_2.h(scope.b);
            composer.S(-714037153);
            boolean changed = composer.f(this.text) | composer.d(maxWidth);
            Object remembered = composer.I();
            // Only text and maxWidth feed this check, so a new maxSize, minSize or measurer on its
            // own keeps the stored size.
            if (changed || remembered == B.l_2.a) {
                r0.I_2 style = TextStyles.primaryStyle;
                long size = this.maxSize;
                r0.I_2 measureStyle = r0.I_2.a(style, 0L, size, null, 0L, 0, 0L, null, null, 16777213);
                int width = (int) (r0.G_2.a(this.measurer, this.text, measureStyle).c >> 32);
                // A measured width of 0, or one within maxWidth, leaves maxSize as it is. Example:
                // size value 20, maxWidth 100 and measured width 200 give 20 × 100/200 = 10. With
                // a minSize value of 12 the result becomes 12.
                if (width != 0 && width > maxWidth) {
                    M1.a_2.v(size);
                    size = M1.a_2.b0(size & 0xff00000000L, D0.m_2.c(size) * ((float) maxWidth / width));
                    float scaled = D0.m_2.c(size);
                    long min = this.minSize;
                    if (scaled < D0.m_2.c(min)) {
                        size = min;
                    }
                }
                D0.m_2 fitted = new D0.m_2(size);
                composer.c0(fitted);
                remembered = fitted;
            }
            long fontSize = ((D0.m_2) remembered).a;
            composer.q(false);
            r0.I_2 baseStyle = TextStyles.primaryStyle;
            M1.a_2.v(fontSize);
            long lineHeight = M1.a_2.b0(fontSize & 0xff00000000L, D0.m_2.c(fontSize) * 1.04F);
            r0.I_2 textStyle = r0.I_2.a(baseStyle, this.textColor, fontSize, null, 0L, 0, lineHeight, null, null, 16646140);
            w.S_2.a(this.text, null, textStyle, null, 0, false, 1, 0, composer, 1769472, 410);
        }
        return Unit.INSTANCE;
    }
}
