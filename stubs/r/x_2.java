// Stand-in for Compose foundation's ColumnScopeInstance (shrunk name r.x_2): a is the scope, a(..) = weight.
package r;

public final class x_2 implements layout.ColumnScope {
    public static final x_2 a = new x_2();

    /**
     * Unlike Compose, non-positive weights don't throw.
     */
    public static N.o_2 a(Object scope, N.o_2 modifier, float weight) {
        return modifier.e(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
