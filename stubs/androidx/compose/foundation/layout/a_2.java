// Stand-in for Compose foundation's size and padding modifiers (shrunk name layout.a_2): a fillMaxWidth,
// c fillMaxSize; the functions add layout only, so they hand back the modifier they are given.
package androidx.compose.foundation.layout;

public final class a_2 {
    /**
     * Two alike elements with no direction or fraction, unlike Compose foundation's FillElement,
     * which records both.
     */
    public static final FillElement a = new FillElement();
    public static final FillElement c = new FillElement();

    /** wrapContent-style size on the given modifier. */
    public static N.o_2 a(N.o_2 modifier) {
        return modifier;
    }

    /** height */
    public static N.o_2 b(N.o_2 modifier, float height) {
        return modifier;
    }

    /** sizeIn(min, max) */
    public static N.o_2 c(N.o_2 modifier, float min, float max) {
        return modifier;
    }

    /** padding(PaddingValues) */
    public static N.o_2 d(N.o_2 modifier, r.I_2 padding) {
        return modifier;
    }

    /** padding(all) */
    public static N.o_2 e(N.o_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static N.o_2 f(N.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical) with defaults */
    public static N.o_2 g(N.o_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) */
    public static N.o_2 h(N.o_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with defaults */
    public static N.o_2 i(N.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** size */
    public static N.o_2 k(N.o_2 modifier, float size) {
        return modifier;
    }

    /** size(width, height) */
    public static N.o_2 l(N.o_2 modifier, float width, float height) {
        return modifier;
    }

    /** width on the empty modifier */
    public static N.o_2 o(float width) {
        // Always the empty modifier; the width is dropped.
        return N.l_2.a;
    }
}
