/*
 * Builds four J.a_2 values once, at class initialisation, each pairing a fixed int key with a
 * shared content object.
 */
package app.game.screen;

/** Cached composable lambdas. */
public abstract class AddGameLambdas {
	public static final J.a_2 allOnHomeCardLambda = new J.a_2(986063696, EmptyStateContent.allOnHomeCard, false);
	/**
	 * AddGameListContent uses this for its "empty" item.
	 */
	public static final J.a_2 allOnHomeItemLambda = new J.a_2(-793836977, EmptyStateContent.allOnHomeItem, false);
	public static final J.a_2 topSpacerLambda = new J.a_2(-1451814275, EmptyStateContent.topSpacer, false);
	public static final J.a_2 doneLambda = new J.a_2(26294643, ButtonLabel.DoneLabel, false);
}
