// Stand-in for Compose UI's Modifier.drawBehind (shrunk name draw.a_2.a): adds a DrawBehindElement; nothing is drawn.
package androidx.compose.ui.draw;

public final class a_2 {
    public static N.o_2 a(N.o_2 modifier, J1.c_2 onDraw) {
        return modifier.e(new DrawBehindElement(onDraw));
    }
}
