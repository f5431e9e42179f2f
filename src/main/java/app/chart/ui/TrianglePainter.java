/*
 * Builds a closed three-point path from the canvas size and passes it, with the stored color, to
 * W.d_2.I.
 */
package app.chart.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Path;

public final class TrianglePainter implements J1.c_2 {
    public final long color;

    public TrianglePainter(long color) {
        this.color = color;
    }

    @Override
    public final Object k(Object o) {
        W.d_2 canvas = (W.d_2) o;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        U.h_2 path = U.n_2.e();
        // If the size's T.f.b value is 24, the path starts at (0, 12). The next two points take
        // T.f.d as x, with y of 0 and then 24.
        float midY = T.f.b(canvas.c()) / 2.0f;
        Path androidPath = path.a;
        androidPath.moveTo(0.0f, midY);
        path.b(T.f.d(canvas.c()), 0.0f);
        path.b(T.f.d(canvas.c()), T.f.b(canvas.c()));
        // close() joins the last point back to the start, which forms the third side.
        androidPath.close();
        W.d_2.I(canvas, path, this.color, null, 60);
        return Unit.INSTANCE;
    }
}
