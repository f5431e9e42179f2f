// Stand-in for kotlin.text.StringsKt.trim (invented name text.StringUtils).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
