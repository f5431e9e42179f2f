// Stand-in for Compose UI's PlatformTextStyle (shrunk name r0.v_2): inert.
package r0;

public final class v_2 {
    /**
     * Drops paragraphStyle, unlike Compose.
     */
    public v_2(u_2 paragraphStyle) {
    }
}
