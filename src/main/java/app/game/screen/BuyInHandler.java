/*
 * Turns a picked buy-in amount into an updated GameDef built from the captured game, hands it to
 * the captured callback and returns Unit.INSTANCE.
 */
package app.game.screen;

import kotlin.Unit;
import app.catalog.GameDef;

public final class BuyInHandler implements J1.c_2 {
	public final J1.c_2 callback;
	public final GameDef game;

	public BuyInHandler(final J1.c_2 callback, final GameDef game) {
		this.callback = callback;
		this.game = game;
	}

	@Override
	public final Object k(final Object p1) {
		// p1 may be any Number. intValue truncates, so 3.7 becomes 3 before it goes into the copy.
		final int buyInCents = ((Number) p1).intValue();
		// The trailing 1919 is passed unchanged on every call.
		final GameDef updated = GameDef.copy(this.game, null, null, buyInCents, false, 1919);
		this.callback.k(updated);
		return Unit.INSTANCE;
	}
}
