/*
 * Holds the single Done label wrapper used by SessionSummaryContent, built once when the class
 * loads.
 */
package app.game.screen;

public abstract class SummaryLambdas {
	public static final J.a_2 doneLambda = new J.a_2(-1987929518, ButtonLabel.FallbackLabel, false);
}
