/*
 * Holds three shared J.a_2 instances, each built once from a fixed int key, a ButtonLabel and
 * false.
 */
package app.game.screen;

public abstract class GameScreenLambdas {
	public static final J.a_2 undoLambda = new J.a_2(-1989174091, ButtonLabel.UndoLabel, false);
	public static final J.a_2 endSessionLambda = new J.a_2(-1185280916, ButtonLabel.EndSessionLabel, false);
	public static final J.a_2 drawnRoundLambda = new J.a_2(-758506706, ButtonLabel.DrawnRoundLabel, false);
}
