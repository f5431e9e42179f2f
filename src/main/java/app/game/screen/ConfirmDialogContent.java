/*
 * Lays out a dialog card inside a node set up by ScoreUtils.layoutNode. The card holds the state's
 * title through UpperCaseCaption, then body and note as spaced text, a spacer, a primary confirm
 * button and a chip Cancel button. The confirm handler is a DataActions built from the state and
 * onDismiss and cached through composer.I and composer.c0. Cancel calls onDismiss directly.
 */
package app.game.screen;

import kotlin.Unit;
import app.chart.ui.ButtonContent;
import app.chart.ui.ButtonVariant;
import app.chart.ui.ComposeComponentsKt;
import app.chart.ui.RaisedButtons;

/** The card of the confirm dialog: title, body, note, the confirm button and Cancel. */
public final class ConfirmDialogContent implements J1.e_2 {
	public final ConfirmDialogState state;
	public final J1.a_2 onDismiss;

	public ConfirmDialogContent(final ConfirmDialogState state, final J1.a_2 onDismiss) {
		this.state = state;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object h(final Object p1, final Object p2) {
		final B.p_2 composer = (B.p_2) p1;
		// Only the low two bits of p2 are tested. When they equal 2 and composer.z() is true,
		// composer.N() runs and nothing is laid out.
		if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
			composer.N();
		} else {
			final N.l_2 companion = N.l_2.a;
			final N.o_2 modifier = androidx.compose.foundation.layout.a_2.e(companion, 14);
			final r.w_2 measurePolicy = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
			app.scoretracker.ui.ScoreUtils.layoutNode(composer, measurePolicy, modifier);
			final ConfirmDialogState dialog = this.state;
			ComposeComponentsKt.UpperCaseCaption(dialog.title, null, composer, 0, 2);
			// The same gap of 8 goes into the second spacing argument for both body and note.
			final float gap = 8;
			ComposeComponentsKt.StyledText(dialog.body, androidx.compose.foundation.layout.a_2.i(companion, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, 0, composer, 48, 28);
			ComposeComponentsKt.StyledText(dialog.note, androidx.compose.foundation.layout.a_2.i(companion, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, 0, composer, 48, 28);
			ComposeComponentsKt.VerticalSpacer(12, composer, 6);
			composer.S(-1030842167);
			final J1.a_2 dismiss = this.onDismiss;
			// The non-short-circuit | makes both composer.f and composer.h run every time,
			// whatever the first result.
			final boolean confirmChanged = composer.f(dialog) | composer.h(dismiss);
			Object remembered = composer.I();
			// The confirm action runs the dialog's apply first, then closes the dialog.
			if (confirmChanged || remembered == B.l_2.a) {
				remembered = new DataActions(dialog, 6, dismiss);
				composer.c0(remembered);
			}

			final J1.a_2 onConfirm = (J1.a_2) remembered;
			composer.q(false);
			final N.o_2 confirmModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.a, 0.0F, 0.0F, 0.0F, 10, 7);
			RaisedButtons.RaisedButton(onConfirm, confirmModifier, ButtonVariant.PRIMARY, false, false, false, true, null, J.f.b(-1030826212, new ButtonContent(4, dialog), composer), composer, 100859904, 152);
			// Cancel passes onDismiss as it is, so it skips the DataActions wrapper and never runs
			// the confirm action.
			RaisedButtons.RaisedButton(dismiss, androidx.compose.foundation.layout.a_2.a, ButtonVariant.CHIP, false, false, false, true, null, DataLambdas.cancelLambda, composer, 102433200, 152);
			composer.q(true);
		}

		return Unit.INSTANCE;
	}
}
