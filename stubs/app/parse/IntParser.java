// Stand-in for kotlin.text.StringsKt.replace (invented name app.parse.IntParser).
package app.parse;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
