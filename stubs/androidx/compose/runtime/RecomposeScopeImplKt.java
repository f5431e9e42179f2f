// Stand-in for the Compose runtime's top-level function updateChangedFlags (it hands on to B.d_2).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return B.d_2.Q(flags);
    }
}
