// Stand-in for Compose UI's Size helpers (shrunk name T.f): b height, c minDimension, d width (M1.a_2.j packing).
package T;

public final class f {
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    public static float c(long size) {
        return Math.min(b(size), d(size));
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
