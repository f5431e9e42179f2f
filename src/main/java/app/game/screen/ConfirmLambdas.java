package app.game.screen;

/** Cached composable lambdas. */
public abstract class ConfirmLambdas {
	/**
	 * These wrap LambdaBase content, not ActionHandler labels.
	 */
	public static final J.a_2 confirmLambda = new J.a_2(-1492645656, LambdaBase.confirmContent, false);
	public static final J.a_2 dismissLambda = new J.a_2(1221690441, LambdaBase.dismissContent, false);
	public static final J.a_2 applyLambda = new J.a_2(-151654908, LambdaBase.applyContent, false);
}
