// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (shrunk name R0.T_2; extends a0.c_2).
package R0;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class T_2 extends a0.c_2 {
    private final Window window;

    /**
     * Drops the keyboard argument, which the library's Impl30 keeps for showing and hiding the
     * IME.
     */
    public T_2(Window window, A.Z_2 keyboard) {
        this.window = window;
    }

    @Override
    public void U() {
        window.getInsetsController().hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void E() {
        window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
