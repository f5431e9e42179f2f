package app.game.screen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.chart.ui.ComposeComponentsKt;
import app.core.MiscUtils;
import players.SharedLambda;
import java.util.List;

/** The "Players" card: kind 0 is the card's column content with the names joined by " · ", any other kind is the list item holding the card. */
public final class PlayersCardContent implements J1.f {
	public final int kind;
	public final List players;

	public PlayersCardContent(final int kind, final List players) {
		this.kind = kind;
		this.players = players;
	}

	/**
	 * Kind 0 draws the column. Other kinds wrap a new kind 0 instance, holding the same list, in
	 * ContentBox.
	 */
	@Override
	public final Object f(final Object p1, final Object p2, final Object p3) {
		switch(this.kind) {
		case 0:
			this.playersColumn((B.p_2) p2, ((Number) p3).intValue());
			return Unit.INSTANCE;
		default:
			final B.p_2 composer = (B.p_2) p2;
			if ((((Number) p3).intValue() & 17) == 16 && composer.z()) {
				composer.N();
			} else {
				final N.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.a, 0.0F, 0.0F, 0.0F, 10, 7);
				ComposeComponentsKt.ContentBox(modifier, J.f.b(1591314765, new PlayersCardContent(0, players), composer), composer, 54);
			}

			return Unit.INSTANCE;
		}
	}

	/** Column with the "Players" label and the joined player names. */
	public final void playersColumn(final B.p_2 composer, final int changed) {
		if ((changed & 17) == 16 && composer.z()) {
			composer.N();
		} else {
			final N.l_2 companion = N.l_2.a;
			final N.o_2 modifier = androidx.compose.foundation.layout.a_2.f(companion, 10, 8);
			final r.w_2 measurePolicy = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
			// keyHash is read before W() and compared with composer.I() below. The update runs
			// when composer.O is true or the two differ.
			final int keyHash = composer.P;
			final B.o0_2 localMap = composer.m();
			final N.o_2 materialized = N.a_2.d(composer, modifier);
			final i0.n_2 factory = i0.i_2.b;
			composer.W();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.f0();
			}

			B.d_2.N(composer, i0.i_2.e, measurePolicy);
			B.d_2.N(composer, i0.i_2.d, localMap);
			final i0.h_2 setKeyHash = i0.i_2.f;
			if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
				MiscUtils.writeIntAndPair(keyHash, composer, keyHash, setKeyHash);
			}

			B.d_2.N(composer, i0.i_2.c, materialized);
			ComposeComponentsKt.UpperCaseCaption("Players", null, composer, 6, 2);
			// The mapper is created once. A new one is made and stored with c0 only when I()
			// returns B.l_2.a; later passes reuse it, and q(false) closes the group opened by S.
			composer.S(77209338);
			Object remembered = composer.I();
			if (remembered == B.l_2.a) {
				remembered = new SharedLambda(7);
				composer.c0(remembered);
			}

			final J1.c_2 nameMapper = (J1.c_2) remembered;
			composer.q(false);
			// SetupListContent adds this card only when its list is not empty, so at least
			// one name appears between the " · " separators.
			ComposeComponentsKt.UpperCaseText(x1.l_2.r0(players, " · ", null, null, nameMapper, 30), androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 4, 0.0F, 0.0F, 13), composer, 48, 0);
			composer.q(true);
		}
	}
}
