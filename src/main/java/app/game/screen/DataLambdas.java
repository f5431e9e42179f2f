package app.game.screen;

public abstract class DataLambdas {
	/**
	 * Labels drawn: addLambda "Remove", backLambda "Add a game", clearLambda "Export all data",
	 * drawnLambda "Import data", deleteLambda "Delete all data", exportDataLambda "Cancel".
	 */
	public static final J.a_2 addLambda = new J.a_2(-445074604, ActionHandler.RemoveAction, false);
	public static final J.a_2 backLambda = new J.a_2(-1336763320, ActionHandler.AddGameAction, false);
	public static final J.a_2 clearLambda = new J.a_2(-378571791, ActionHandler.ExportAllAction, false);
	public static final J.a_2 drawnLambda = new J.a_2(-793619376, ActionHandler.ImportDataAction, false);
	public static final J.a_2 deleteLambda = new J.a_2(-1208666961, ActionHandler.DeleteAllAction, false);
	public static final J.a_2 exportDataLambda = new J.a_2(-1807873683, ActionHandler.CancelAction, false);
}
