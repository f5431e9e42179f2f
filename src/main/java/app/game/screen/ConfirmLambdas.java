package app.game.screen;

/** Cached composable lambdas. */
public abstract class ConfirmLambdas {
	/**
	 * These wrap EmptyStateContent pages, not ActionHandler labels: the "Nothing yet" card, the list item
	 * holding it, and the spacer after the last item.
	 */
	public static final J.a_2 confirmLambda = new J.a_2(-1492645656, EmptyStateContent.emptyHistory, false);
	public static final J.a_2 dismissLambda = new J.a_2(1221690441, EmptyStateContent.addButtonRowAlt, false);
	public static final J.a_2 applyLambda = new J.a_2(-151654908, EmptyStateContent.trailingSpacer, false);
}
