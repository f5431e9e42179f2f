// Stand-in for kotlin.text.StringsKt.toIntOrNull (shrunk name S1.k_2).
package S1;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static Integer v0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
