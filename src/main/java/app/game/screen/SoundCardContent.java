/*
 * Draws the sound on/off setting as a card. An instance of any nonzero kind passes a new kind-0
 * instance through J.f.b into ContentBox. That kind-0 instance, through soundColumn, lays out a
 * column holding one ChoiceRow with "On" and "Off". Both levels take the composer from p2 and an
 * int from p3, ignore p1, and test the int against mask 17 before drawing.
 */
package app.game.screen;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.chart.ui.ComposeComponentsKt;
import app.core.MiscUtils;
import app.scoretracker.ui.SetupUtils;

/** The "Sound" on/off choice: kind 0 is the card's column content, any other kind is the list item holding the card. */
public final class SoundCardContent implements J1.f {
	public final int kind;
	public final boolean sound;
	public final J1.c_2 onSoundChanged;

	public SoundCardContent(final boolean sound, final J1.c_2 onSoundChanged, final int kind) {
		this.kind = kind;
		this.sound = sound;
		this.onSoundChanged = onSoundChanged;
	}

	@Override
	public final Object f(final Object p1, final Object p2, final Object p3) {
		switch(this.kind) {
		case 0:
			this.soundColumn((B.p_2) p2, ((Number) p3).intValue());
			return Unit.INSTANCE;
		default:
			final B.p_2 composer = (B.p_2) p2;
			// This tests bits 0 and 4 of the p3 int. A value of 16 gives 16 & 17 = 16, so
			// composer.z() is checked, and if it returns true only composer.N() runs. Values of 17
			// or 0 give 17 or 0, so the card is always built.
			if ((((Number) p3).intValue() & 17) == 16 && composer.z()) {
				composer.N();
			} else {
				final N.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.a, 0.0F, 0.0F, 0.0F, 10, 7);
				// The new instance keeps the same sound flag and callback but has kind 0, so its f
				// routes to soundColumn.
				ComposeComponentsKt.ContentBox(modifier, J.f.b(1343672712, new SoundCardContent(this.sound, this.onSoundChanged, 0), composer), composer, 54);
			}

			return Unit.INSTANCE;
		}
	}

	/** Column holding the "Sound" choice row. */
	public final void soundColumn(final B.p_2 composer, final int changed) {
		if ((changed & 17) == 16 && composer.z()) {
			composer.N();
		} else {
			// This uses the same column setup sequence as PlayersCardContent.playersColumn, with
			// the modifier built directly from N.l_2.a.
			final N.o_2 modifier = androidx.compose.foundation.layout.a_2.f(N.l_2.a, 10, 8);
			final r.w_2 measurePolicy = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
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
			// Pairs "On" with Boolean.TRUE and "Off" with Boolean.FALSE, in that order. ChoiceRow
			// receives these together with the current sound flag and onSoundChanged.
			final w1.g_2[] entries = new w1.g_2[]{new w1.g_2("On", Boolean.TRUE), new w1.g_2("Off", Boolean.FALSE)};
			SetupUtils.ChoiceRow("Sound", CollectionsKt.listOf(entries), sound, onSoundChanged, false, false, composer, 54, 48);
			composer.q(true);
		}
	}
}
