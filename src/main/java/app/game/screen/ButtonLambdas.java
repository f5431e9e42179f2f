package app.game.screen;

/** Cached composable lambdas. */
public abstract class ButtonLambdas {
	public static final J.a_2 sessionLambda = new J.a_2(986063696, EmptyStateContent.homeScreenFull, false);
	public static final J.a_2 playerLambda = new J.a_2(-793836977, EmptyStateContent.addButtonRow, false);
	public static final J.a_2 scoreLambda = new J.a_2(-1451814275, EmptyStateContent.topSpacer, false);
	/**
	 * removeLambda draws the "Done" label because it wraps DoneAction.
	 */
	public static final J.a_2 removeLambda = new J.a_2(26294643, ActionHandler.DoneAction, false);
}
