// Stand-in for Compose foundation's ScrollState under an invented name: current = value, max = maxValue; nothing scrolls.
package state;

public class ListSizes {
    public final B.i0_2 current = B.d_2.F(0);
    public final B.i0_2 max = B.d_2.F(0);
}
