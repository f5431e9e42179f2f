// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20 (shrunk name R0.Q_2; extends a0.c_2): the
// same calls through the older system-UI flags.
package R0;

import android.view.View;
import android.view.Window;

@SuppressWarnings("deprecation")
public final class Q_2 extends a0.c_2 {
    private final Window window;

    public Q_2(Window window, A.Z_2 keyboard) {
        this.window = window;
    }

    private void flags(int add) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | add);
    }

    @Override
    public void U() {
        flags(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void E() {
        // Only adds the sticky flag, while WindowInsetsControllerCompat also clears
        // SYSTEM_UI_FLAG_IMMERSIVE for this behavior.
        flags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
