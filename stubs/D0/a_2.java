// Stand-in for Compose UI's Constraints (shrunk name D0.a_2): here only a max width in px, in the low 32 bits.
package D0;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return (int) (constraints & 0xffffffffL);
    }
}
