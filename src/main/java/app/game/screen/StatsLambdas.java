/*
 * Holds three J.a_2 wrappers as static finals, so each is built once when the class loads and the
 * same instance is reused wherever it is used.
 */
package app.game.screen;

/** Cached composable lambdas. */
public abstract class StatsLambdas {
	/**
	 * These wrap EmptyStateContent pages, not button labels: the "Nothing yet" card, the list item
	 * holding it, and the spacer after the last item.
	 */
	public static final J.a_2 nothingYetCardLambda = new J.a_2(-1492645656, EmptyStateContent.nothingYetCard, false);
	public static final J.a_2 nothingYetItemLambda = new J.a_2(1221690441, EmptyStateContent.nothingYetItem, false);
	public static final J.a_2 trailingSpacerLambda = new J.a_2(-151654908, EmptyStateContent.trailingSpacer, false);
}
