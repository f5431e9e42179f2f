// Stand-in for Compose UI's TextLayoutResult (shrunk name r0.E_2): c the size (width in the high 32 bits); nothing is
// measured, so it is 0.
package r0;

public final class E_2 {
    /**
     * Always zero, unlike Compose.
     */
    public final long c = 0L;
}
