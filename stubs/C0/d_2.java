// Stand-in for Compose UI's LineHeightStyle.Alignment (shrunk name C0.d_2): a is Center.
package C0;

public final class d_2 {
    public static final float a = 0.5F;
}
