/*
 * When d runs, calls k on the stored callback with the stored value and returns Unit. Both kind
 * branches do the same thing.
 */
package app.game.screen;

import kotlin.Unit;

public final class CallbackThunk implements J1.a_2 {
	public final int kind;
	public final J1.c_2 callback;
	public final Object value;

	public CallbackThunk(final int kind, final J1.c_2 callback, final Object value) {
		this.kind = kind;
		this.callback = callback;
		this.value = value;
	}

	@Override
	public final Object d() {
		switch(this.kind) {
		case 0:
			this.callback.k(this.value);
			return Unit.INSTANCE;
		default:
			this.callback.k(this.value);
			return Unit.INSTANCE;

		}
	}
}
