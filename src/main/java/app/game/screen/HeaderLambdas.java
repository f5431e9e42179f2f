package app.game.screen;

public abstract class HeaderLambdas {
	/**
	 * headerLambda wraps AddAction, so it draws the "Add" label.
	 */
	public static final J.a_2 headerLambda = new J.a_2(4239219, ActionHandler.AddAction, false);
}
