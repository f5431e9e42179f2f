// Stand-in for an R8-merged class of library helpers (shrunk name a.a_2): IntOffset(x, y) packing (d), Offset.round (y), the bidi run direction (s).
package a;

public class a_2 {
    /** IntOffset(x, y): x in the high 32 bits, y in the low */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Offset.round(): the Offset (M1.a_2.f packing) rounded to an IntOffset */
    public static long y(long offset) {
        return d(Math.round(Float.intBitsToFloat((int) (offset >>> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }

    /** TextLayoutResult.getBidiRunDirection(offset): all text here runs left to right */
    public static C0.f s(r0.E_2 layout, int offset) {
        return C0.f.Ltr;
    }
}
