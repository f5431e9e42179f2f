// Stand-in for Compose foundation's ScrollingLayoutElement (shrunk name foundation.e_2, horizontalScroll): inert.
package androidx.compose.foundation;

public final class e_2 extends N.o_2 {
    public e_2(ScrollState state, boolean reverseScrolling, Object flingBehavior, boolean enabled, boolean vertical) {
    }
}
