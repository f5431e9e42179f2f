// Stand-in for Compose UI's Modifier.layout (shrunk name layout.a_2.a): adds a LayoutElement with the measure lambda.
package androidx.compose.ui.layout;

public final class a_2 {
    public static N.o_2 a(N.o_2 modifier, J1.f measure) {
        return modifier.e(new LayoutElement(measure));
    }
}
