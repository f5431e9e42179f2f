package app.game.screen;

public abstract class RemoveLambdas {
	/**
	 * Labels drawn: cancelLambda draws "Undo", undoLambda draws "End session" and endLambda draws
	 * "Drawn round".
	 */
	public static final J.a_2 cancelLambda = new J.a_2(-1989174091, ActionHandler.UndoAction, false);
	public static final J.a_2 undoLambda = new J.a_2(-1185280916, ActionHandler.EndSessionAction, false);
	public static final J.a_2 endLambda = new J.a_2(-758506706, ActionHandler.DrawnRoundAction, false);
}
