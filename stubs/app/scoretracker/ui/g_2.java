// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get (shrunk name app.scoretracker.ui.g_2).
package app.scoretracker.ui;

import android.view.View;

public final class g_2 {
    private g_2() {
    }

    public static Object E(View view) {
        return androidx.lifecycle.Q_2.find(view, 2131099733);
    }
}
