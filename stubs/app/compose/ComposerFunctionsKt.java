// Stand-in for the Compose runtime's top-level functions under invented names (mutableStateOf,
// updateChangedFlags); they hand on to B.d_2.
package app.compose;

public final class ComposerFunctionsKt {
    private ComposerFunctionsKt() {
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value, B.Y_2 policy) {
        return B.d_2.G(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return B.d_2.Q(flags);
    }
}
