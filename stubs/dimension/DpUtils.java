// Stand-in for Compose UI's Dp helpers under invented names (= D0.e_2.a / b).
package dimension;

public final class DpUtils {
    public static boolean areEqual(float value, float other) {
        return D0.e_2.a(value, other);
    }

    public static String asString(float value) {
        return D0.e_2.b(value);
    }
}
