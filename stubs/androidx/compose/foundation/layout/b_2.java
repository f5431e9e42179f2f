// Stand-in for Compose foundation's BoxScopeInstance (shrunk name layout.b_2): a is the scope, a() = matchParentSize.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public N.o_2 a() {
        return N.l_2.a;
    }
}
