// Stand-in for kotlin.Pair (shrunk name w1.g_2).
package w1;

/**
 * No equals or hashCode, unlike kotlin.Pair.
 */
public final class g_2 {
    public final Object first;
    public final Object second;

    public g_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
