/*
 * Holds two shared static instances, each built from an int key, a ButtonLabel entry and false.
 */
package app.game.screen;

public abstract class ActionLambdas {
	public static final J.a_2 clearLambda = new J.a_2(-1021383329, ButtonLabel.ClearLabel, false);
	public static final J.a_2 backLambda = new J.a_2(1391574920, ButtonLabel.BackLabel, false);
}
