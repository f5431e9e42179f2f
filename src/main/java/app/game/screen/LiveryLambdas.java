package app.game.screen;

public abstract class LiveryLambdas {
	public static final J.a_2 liveryLambda = new J.a_2(-1987929518, ActionHandler.FallbackAction, false);
}
