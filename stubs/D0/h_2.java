// Stand-in for Compose UI's IntOffset helpers (shrunk name D0.h_2): c = plus. IntOffset packs x high, y low.
package D0;

public final class h_2 {
    public static long c(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
