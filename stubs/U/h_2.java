// Stand-in for Compose UI's AndroidPath (shrunk name U.h_2): a is the android Path, b = lineTo.
package U;

public final class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void b(float x, float y) {
        a.lineTo(x, y);
    }
}
