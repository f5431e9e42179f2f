// Stand-in for Compose UI's LineHeightStyle (shrunk name C0.e_2): inert.
package C0;

public final class e_2 {
    /**
     * Drops the alignment, which Compose's LineHeightStyle keeps.
     */
    public e_2(float alignment) {
    }
}
