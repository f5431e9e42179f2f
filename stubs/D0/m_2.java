// Stand-in for Compose UI's TextUnit (shrunk name D0.m_2), with its real packing: unit type in bits 32-39
// (1 = sp, 2 = em, 0 = unspecified), value as float bits in the low 32 bits.
package D0;

public final class m_2 {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    /** The unit type (TextUnitType value). */
    public static long b(long packed) {
        return packed & 0xff00000000L;
    }

    /** The value. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
