// Stand-in for kotlin.text.Charsets (shrunk name S1.a_2); a is UTF-8.
package S1;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
