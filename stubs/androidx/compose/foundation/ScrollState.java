// Stand-in for Compose foundation's ScrollState: current = value, max = maxValue; nothing scrolls.
package androidx.compose.foundation;

public class ScrollState {
    public final B.i0_2 current = B.d_2.F(0);
    public final B.i0_2 max = B.d_2.F(0);
}
