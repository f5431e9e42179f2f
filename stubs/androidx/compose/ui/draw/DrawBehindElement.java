// Stand-in for Compose UI's DrawBehindElement (Modifier.drawBehind): keeps the draw lambda, which never runs here.
package androidx.compose.ui.draw;

public final class DrawBehindElement extends N.o_2 {
    public final J1.c_2 onDraw;

    public DrawBehindElement(J1.c_2 onDraw) {
        this.onDraw = onDraw;
    }
}
