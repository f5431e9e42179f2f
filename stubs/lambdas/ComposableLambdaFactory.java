// Stand-in for the Compose runtime's rememberComposableLambda under an invented name.
package lambdas;

/**
 * Updates the remembered lambda or remembers a new one.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.I();
        if (remembered == B.l_2.a) {
            remembered = new ComposableLambda(key, block, true);
            composer.c0(remembered);
        } else {
            ((ComposableLambda) remembered).update(block);
        }
        return (ComposableLambda) remembered;
    }
}
