// Stand-in for Compose UI's PlatformParagraphStyle (shrunk name r0.u_2): inert.
package r0;

public final class u_2 {
}
