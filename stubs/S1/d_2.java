// Stand-in for kotlin.text.StringsKt helpers (shrunk name S1.d_2); hands on to it.
package S1;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    /** isBlank() */
    public static boolean E0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim() */
    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other) */
    public static boolean x0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** drop(n) */
    public static String y0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** dropLast(1) */
    public static String z0(String text) {
        return StringsKt.dropLast(text, 1);
    }
}
