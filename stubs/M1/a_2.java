// Stand-in for an R8-merged class (shrunk name M1.a_2): Compose UI unit and geometry packing, WindowCompat.
package M1;

public class a_2 {
    /** WindowCompat.setDecorFitsSystemWindows(window, false) */
    public static void j0(android.view.Window window) {
        // Calls the API 30 Window method directly, unlike WindowCompat, which falls back to
        // system-UI flags on older releases.
        window.setDecorFitsSystemWindows(false);
    }

    /** Int.sp: a TextUnit of type sp (D0.m_2 packing). */
    public static long P(int value) {
        return b0(D0.m_2.SP, value);
    }

    /** Double.sp */
    public static long O(double value) {
        return b0(D0.m_2.SP, (float) value);
    }

    /** pack(type, value) of a TextUnit */
    public static long b0(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** checkArithmetic: a TextUnit must have a type */
    public static void v(long textUnit) {
        if (U(textUnit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** TextUnit.isUnspecified */
    public static boolean U(long textUnit) {
        return D0.m_2.b(textUnit) == 0L;
    }

    /** Offset(x, y): x in the high 32 bits, y in the low, as float bits */
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Size(width, height), packed like Offset */
    public static long j(float width, float height) {
        return f(width, height);
    }

    /** Offset.isSpecified */
    public static boolean T(long offset) {
        return offset != 0x7fc000007fc00000L;
    }

    /** An int check of the Compose UI library, called only by the unused MiscUtils.validateFiveInts. */
    public static void e(int value) {
    }
}
