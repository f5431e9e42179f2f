/*
 * Body that RaisedButtons.FittedText passes into r.c_2.a. Its fontScale is the fraction FittedText
 * resolved, which is 0.66 when defaulted. It asks the density for a size of fontScale times the
 * scope's available width, then caps that size at the base style's own font size. It then
 * uppercases the text and draws it in a compact copy of the style with a matching line height.
 * Unspecified sizes, and sizes of different unit types, throw IllegalArgumentException before any
 * text is drawn.
 */
package app.chart.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import j0.l0_2;

import java.util.Locale;

/**
 * Content of RaisedButtons.FittedText: the text upper-cased, its font size following the available width,
 * capped at the base style's size.
 */
public final class FittedTextContent implements J1.f {
    public final r0.I_2 baseStyle;
    public final String text;
    public final float fontScale;

    public FittedTextContent(r0.I_2 baseStyle, String text, float fontScale) {
        this.baseStyle = baseStyle;
        this.text = text;
        this.fontScale = fontScale;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        r.t_2 scope = (r.t_2) obj;
        B.p_2 composer = (B.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If bits 1–2 of flags are empty, composer.f on scope fills that slot with 4 or 2. The
        // body is skipped only when the masked result is 18 and composer.z() also returns true.
        // Otherwise everything below runs.
        if ((((flags & 6) == 0 ? flags | (composer.f(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            // The requested size is fontScale times the available width. For example, a width of
            // 100 with a scale of 0.2 requests 20.
            long fontSize = ((D0.b_2) composer.k(l0_2.f)).a0(scope.a() * this.fontScale);
            r0.I_2 textStyle = this.baseStyle;
            long maxSize = textStyle.a_3.b;
            // Unspecified sizes cannot be compared, so they raise IllegalArgumentException.
            if (M1.a_2.U(fontSize) || M1.a_2.U(maxSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // Both sizes must share a unit type. Otherwise IllegalArgumentException is thrown.
            if (!D0.n_2.a(D0.m_2.b(fontSize), D0.m_2.b(maxSize))) {
                throw new IllegalArgumentException(("Cannot perform operation for " + D0.n_2.b(D0.m_2.b(fontSize)) + " and " + D0.n_2.b(D0.m_2.b(maxSize))).toString());
            }
            // Never exceed the style's own font size.
            if (Float.compare(D0.m_2.c(fontSize), D0.m_2.c(maxSize)) >= 0) {
                fontSize = textStyle.a_3.b;
            }
            // Locale.ROOT makes the result independent of the device locale. The Turkish dotless i
            // is one example of a locale-dependent case.
            String upperCase = this.text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            M1.a_2.v(fontSize);
            // Line height is 1.05 times the final font size.
            long lineHeight = M1.a_2.b0(0xff00000000L & fontSize, D0.m_2.c(fontSize) * 1.05F);
            r0.I_2 style = RaisedButtons.compactStyle(r0.I_2.a(textStyle, 0L, fontSize, null, 0L, 0, lineHeight, null, null, 16646141));
            w.S_2.a(upperCase, null, style, null, 0, false, 1, 0, composer, 1572864, 442);
        }
        return Unit.INSTANCE;
    }
}
