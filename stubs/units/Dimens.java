// Stand-in for Compose UI's Int.sp under an invented name (= M1.a_2.P).
package units;

public final class Dimens {
    public static long sp(int value) {
        return M1.a_2.P(value);
    }
}
