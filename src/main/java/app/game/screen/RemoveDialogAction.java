/*
 * When d runs, builds a removal confirmation for the stored game and stores it with setValue on
 * the dialog state. The dialog's apply is a kind-0 GameSelectAction that passes the game to the
 * removal callback.
 */
package app.game.screen;

import kotlin.Unit;
import app.catalog.GameDef;
import java.util.Locale;

public final class RemoveDialogAction implements J1.a_2 {
	public final GameDef game;
	public final J1.c_2 callback;
	public final B.e0_2 dialogState;

	public RemoveDialogAction(final GameDef game, final J1.c_2 callback, final B.e0_2 dialogState) {
		this.game = game;
		this.callback = callback;
		this.dialogState = dialogState;
	}

	@Override
	public final Object d() {
		final GameDef game = this.game;
		final String displayName = game.displayName;
		final J1.c_2 onRemove = this.callback;
		final GameSelectAction handler = new GameSelectAction(onRemove, game, 0);
		// Locale.ROOT makes the case mapping independent of the device language, so a Turkish
		// locale cannot turn "i" into a dotted capital.
		final Locale rootLocale = Locale.ROOT;
		String upper = displayName.toUpperCase(rootLocale);
		String title = "TAKE " + upper + " OFF YOUR HOME SCREEN?";
		String lower = displayName.toLowerCase(rootLocale);
		// Argument order matters: "Remove" is the title, the upper-cased question is the body, and
		// the nothing-is-deleted text is the note. For example, a game named "Chess" gives the
		// body "TAKE CHESS OFF YOUR HOME SCREEN?" and the button label "Remove chess".
		final ConfirmDialogState removeDialog = new ConfirmDialogState("Remove", title, "Nothing is deleted — adding it back from the library " + "brings every session it was played in with it", "Remove " + lower, handler);
		this.dialogState.setValue(removeDialog);
		return Unit.INSTANCE;
	}
}
