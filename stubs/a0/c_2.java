// Stand-in for an R8-merged class (shrunk name a0.c_2): kotlin.ranges coerce helpers here; other helpers add theirs.
package a0;

public class c_2 {
    /** coerceIn(min, max) */
    public static int p(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(min, max) */
    public static float o(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtMost(max) */
    public static float m(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** WindowInsetsControllerCompat.hide(systemBars()) (its implementations R0.T_2 and R0.Q_2 do the work). */
    public void U() {
    }

    /** WindowInsetsControllerCompat.setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public void E() {
    }
}
