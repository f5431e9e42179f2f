package app.game.screen;

public abstract class ListLambdas {
	/**
	 * Wraps EmptyStateContent.bottomSpacer, using false like the other cached lambdas.
	 */
	public static final J.a_2 bottomSpacerLambda = new J.a_2(832476151, EmptyStateContent.bottomSpacer, false);
}
