// Stand-in for androidx.activity's EdgeToEdge default scrims (shrunk name b.m_2).
package b;

import android.graphics.Color;

public final class m_2 {
    /** Scrim behind the navigation bar in light mode. */
    public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);
    /** Scrim behind the navigation bar in dark mode. */
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private m_2() {
    }
}
