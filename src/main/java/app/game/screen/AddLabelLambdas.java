/*
 * Holds one shared J.a_2 that wraps ButtonLabel.AddLabel, index 3.
 */
package app.game.screen;

public abstract class AddLabelLambdas {
	public static final J.a_2 addLambda = new J.a_2(4239219, ButtonLabel.AddLabel, false);
}
