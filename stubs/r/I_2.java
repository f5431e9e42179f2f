// Stand-in for Compose foundation's PaddingValues (shrunk name r.I_2): inert.
package r;

public class I_2 {
    /**
     * Drops all four values, which Compose keeps for calculating padding.
     */
    public I_2(float start, float top, float end, float bottom) {
    }
}
