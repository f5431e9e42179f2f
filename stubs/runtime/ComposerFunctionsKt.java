// Stand-in for the Compose runtime's Updater.set under an invented name (it hands on to B.d_2; the setter comes
// before the value, the other way round from the library's).
package runtime;

public final class ComposerFunctionsKt {
    private ComposerFunctionsKt() {
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        B.d_2.N(composer, setter, value);
    }
}
