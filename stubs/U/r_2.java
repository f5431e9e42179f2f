// Stand-in for Compose UI's Color value-class helpers (shrunk name U.r_2): a copy(alpha), b equals, g toString.
package U;

public final class r_2 {
    public static final int h = 0;

    public static long a(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return n_2.c((a << 24) | (argb & 0xffffffL));
    }

    public static boolean b(long color, long other) {
        return color == other;
    }

    public static String g(long color) {
        // Compose UI prints Color(red, green, blue, alpha, colour space) instead.
        return "Color(#" + Long.toHexString(color >>> 32) + ")";
    }
}
