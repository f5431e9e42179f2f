// Stand-in for Compose foundation's Modifier.background (shrunk name foundation.a_2.a, arguments reordered): draws only.
package androidx.compose.foundation;

public final class a_2 {
    public static N.o_2 a(long color, N.o_2 modifier) {
        return modifier;
    }
}
