/*
 * Draws one fixed caption per instance through RaisedButtons.SectionLabel, with the caption picked
 * by the index set at construction. Each h call casts p1 to B.p_2 and reads the low two bits of
 * p2. It then either calls composer.N() or draws the caption, and returns Unit.INSTANCE. The
 * fourteen shared constants are the instances built here, and each case differs from the others
 * only in its text.
 */
package app.game.screen;

import kotlin.Unit;
import app.chart.ui.RaisedButtons;

/**
 * Each instance draws one fixed button label chosen by index. Index 13 and any other value not
 * listed fall to the default branch, which draws "Done", the same as index 0.
 */
public final class ButtonLabel implements J1.e_2 {
	/**
	 * The constants hold indexes 0 to 13 in ascending order. A new label needs both a constant and
	 * a case in h, or it draws Done through the default branch.
	 */
	public static final ButtonLabel DoneLabel = new ButtonLabel(0);
	public static final ButtonLabel ClearLabel = new ButtonLabel(1);
	public static final ButtonLabel BackLabel = new ButtonLabel(2);
	public static final ButtonLabel AddLabel = new ButtonLabel(3);
	public static final ButtonLabel UndoLabel = new ButtonLabel(4);
	public static final ButtonLabel EndSessionLabel = new ButtonLabel(5);
	public static final ButtonLabel DrawnRoundLabel = new ButtonLabel(6);
	public static final ButtonLabel RemoveLabel = new ButtonLabel(7);
	public static final ButtonLabel AddGameLabel = new ButtonLabel(8);
	public static final ButtonLabel ExportAllLabel = new ButtonLabel(9);
	public static final ButtonLabel ImportDataLabel = new ButtonLabel(10);
	public static final ButtonLabel DeleteAllLabel = new ButtonLabel(11);
	public static final ButtonLabel CancelLabel = new ButtonLabel(12);
	public static final ButtonLabel FallbackLabel = new ButtonLabel(13);
	/**
	 * Values 0 to 12 pick the labels in the order of the constants above; FallbackLabel (13) draws
	 * "Done" too.
	 */
	public final int index;

	/**
	 * No range check is made, so any int is accepted; values outside 0 to 12, negative ones
	 * included, reach the default branch of h.
	 */
	public ButtonLabel(final int index) {
		this.index = index;
	}

	/**
	 * p1 is the composer and p2 the change flags. When the two lowest bits of p2 equal 2 and
	 * composer.z() is true, composer.N() is called and no label is drawn. Every branch returns
	 * Unit.INSTANCE.
	 */
	@Override
	public final Object h(final Object p1, final Object p2) {
		// index is final, so one instance draws the same caption on every call.
		switch(this.index) {
		case 0: {
			// p1 must be a B.p_2 and p2 a Number, or these casts throw ClassCastException; every
			// case makes the same casts.
			final B.p_2 composer = (B.p_2) p1;
			// Only the two lowest bits count. For example, 6 (binary 110) gives 2 and can take the
			// N() branch, while 7 gives 3 and always draws.
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				// The trailing 6 is passed unchanged for every label.
				RaisedButtons.SectionLabel("Done", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		// Cases 1 to 12 repeat the guard of case 0 exactly, so a change to the guard has to be
		// made in every case and in the default.
		case 1: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				RaisedButtons.SectionLabel("Clear", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 2: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				RaisedButtons.SectionLabel("Back", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 3: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				RaisedButtons.SectionLabel("Add", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 4: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				RaisedButtons.SectionLabel("Undo", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 5: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				// Multi-word captions such as End session go to SectionLabel as one string.
				RaisedButtons.SectionLabel("End session", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 6: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				RaisedButtons.SectionLabel("Drawn round", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 7: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				RaisedButtons.SectionLabel("Remove", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 8: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				// Index 8 draws Add a game, a different caption from index 3, which draws Add.
				RaisedButtons.SectionLabel("Add a game", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 9: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				// Index 9 draws Export all data and index 10 Import data, following the order of
				// the constants.
				RaisedButtons.SectionLabel("Export all data", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 10: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				RaisedButtons.SectionLabel("Import data", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 11: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				RaisedButtons.SectionLabel("Delete all data", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 12: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				// Cancel is index 12, the highest index with its own case.
				RaisedButtons.SectionLabel("Cancel", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		// This covers FallbackLabel (index 13) and any out-of-range index. The text matches case
		// 0.
		default: {
			// For example, index -1 or 20 lands here and draws Done exactly like index 0.
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				RaisedButtons.SectionLabel("Done", null, composer, 6);
			}

			return Unit.INSTANCE;
		}

		}
	}
}
