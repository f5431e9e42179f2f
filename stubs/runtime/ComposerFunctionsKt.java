// Stand-in for the Compose runtime's top-level functions under their invented names (Updater.set,
// updateChangedFlags); they hand on to B.d_2.
package runtime;

public final class ComposerFunctionsKt {
    private ComposerFunctionsKt() {
    }

    public static void applySetter(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        B.d_2.N(composer, setter, value);
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        B.d_2.N(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return B.d_2.Q(flags);
    }
}
