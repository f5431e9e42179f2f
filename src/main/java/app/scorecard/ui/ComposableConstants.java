package app.scorecard.ui;

import app.compose.ComposableLambda;

/**
 * Shared composable lambdas. Each fixed key identifies its group, so it must stay unique and
 * unchanged.
 */
public abstract class ComposableConstants {
    public static final ComposableLambda headerContent;
    public static final ComposableLambda loadingContent;

    static {
        EmptyContent emptyContent = EmptyContent.INSTANCE;
        int key = -91554420;
        boolean tracked = false;
        headerContent = new ComposableLambda(key, emptyContent, tracked);

        LoadingContent loadingContentBlock = LoadingContent.INSTANCE;
        key = 1005019662;
        tracked = false;
        loadingContent = new ComposableLambda(key, loadingContentBlock, tracked);
    }
}
