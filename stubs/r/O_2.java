// Stand-in for Compose foundation's RowScope weight(1f) on the empty modifier (shrunk name r.O_2).
package r;

public final class O_2 {
    public static N.o_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
}
