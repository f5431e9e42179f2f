// Stand-in for androidx.activity's SystemBarStyle.auto dark-mode detector (shrunk name b.B_2.f).
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class B_2 implements J1.c_2 {
    /** Resources -> whether the configuration is in night mode. */
    public static final J1.c_2 f = new B_2();

    private B_2() {
    }

    @Override
    public Object k(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
