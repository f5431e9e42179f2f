/*
 * Holds two composable lambdas, each built once in the static block around the singleton
 * ScreensContent or LoadingContent with its own fixed key.
 */
package app.scorecard.ui;

import lambdas.ComposableLambda;

public abstract class ComposableConstants {
    public static final ComposableLambda screensContent;
    public static final ComposableLambda loadingContent;

    static {
        screensContent = new ComposableLambda(-91554420, ScreensContent.INSTANCE, false);
        loadingContent = new ComposableLambda(1005019662, LoadingContent.INSTANCE, false);
    }
}
