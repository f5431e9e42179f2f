// Stand-in for Compose UI's graphics helpers (shrunk name U.n_2): c = Color(argb), e = Path().
package U;

public final class n_2 {
    /** Color(argb): the sRGB colour value, argb in the high 32 bits. */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static h_2 e() {
        return new h_2();
    }
}
