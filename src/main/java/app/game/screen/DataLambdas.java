/*
 * Holds six shared static instances, one for each of the remove, add game, export all, import
 * data, delete all and cancel labels. Each is built from an int key, its ButtonLabel entry and
 * false.
 */
package app.game.screen;

public abstract class DataLambdas {
	public static final J.a_2 removeLambda = new J.a_2(-445074604, ButtonLabel.RemoveLabel, false);
	public static final J.a_2 addGameLambda = new J.a_2(-1336763320, ButtonLabel.AddGameLabel, false);
	public static final J.a_2 exportAllLambda = new J.a_2(-378571791, ButtonLabel.ExportAllLabel, false);
	public static final J.a_2 importDataLambda = new J.a_2(-793619376, ButtonLabel.ImportDataLabel, false);
	public static final J.a_2 deleteAllLambda = new J.a_2(-1208666961, ButtonLabel.DeleteAllLabel, false);
	public static final J.a_2 cancelLambda = new J.a_2(-1807873683, ButtonLabel.CancelLabel, false);
}
