/*
 * When d runs, calls k on the stored callback with the stored GameDef and returns Unit. All three
 * kind branches do the same thing.
 */
package app.game.screen;

import kotlin.Unit;
import app.catalog.GameDef;

public final class GameSelectAction implements J1.a_2 {
	public final int kind;
	public final J1.c_2 callback;
	public final GameDef game;

	/**
	 * Here kind comes last. RemoveDialogAction passes 0, and GameUpdateHandler passes 1 or 2.
	 */
	public GameSelectAction(final J1.c_2 callback, final GameDef game, final int kind) {
		this.kind = kind;
		this.callback = callback;
		this.game = game;
	}

	@Override
	public final Object d() {
		switch(this.kind) {
		case 0:
			this.callback.k(this.game);
			return Unit.INSTANCE;
		case 1:
			this.callback.k(this.game);
			return Unit.INSTANCE;
		default:
			this.callback.k(this.game);
			return Unit.INSTANCE;

		}
	}
}
