package app.game.screen;

import kotlin.Unit;
import app.chart.ui.StickerButtons;

/**
 * Each instance draws one fixed button label chosen by index. Index 13 and any other value not
 * listed fall to the default branch, which draws "Done", the same as index 0.
 */
public final class ActionHandler implements J1.e_2 {
	public static final ActionHandler DoneAction = new ActionHandler(0);
	public static final ActionHandler ClearAction = new ActionHandler(1);
	public static final ActionHandler BackAction = new ActionHandler(2);
	public static final ActionHandler AddAction = new ActionHandler(3);
	public static final ActionHandler UndoAction = new ActionHandler(4);
	public static final ActionHandler EndSessionAction = new ActionHandler(5);
	public static final ActionHandler DrawnRoundAction = new ActionHandler(6);
	public static final ActionHandler RemoveAction = new ActionHandler(7);
	public static final ActionHandler AddGameAction = new ActionHandler(8);
	public static final ActionHandler ExportAllAction = new ActionHandler(9);
	public static final ActionHandler ImportDataAction = new ActionHandler(10);
	public static final ActionHandler DeleteAllAction = new ActionHandler(11);
	public static final ActionHandler CancelAction = new ActionHandler(12);
	public static final ActionHandler FallbackAction = new ActionHandler(13);
	/**
	 * Values 0 to 12 pick the labels in the order of the constants above.
	 */
	public final int index;

	public ActionHandler(final int index) {
		this.index = index;
	}

	/**
	 * p1 is the composer and p2 the change flags. When the two lowest bits of p2 equal 2 and
	 * composer.z() is true, composer.N() is called and no label is drawn. Every branch returns
	 * Unit.INSTANCE.
	 */
	@Override
	public final Object h(final Object p1, final Object p2) {
		switch(this.index) {
		case 0: {
			final B.p_2 composer = (B.p_2) p1;
			// Only the two lowest bits count. For example, 6 (binary 110) gives 2 and can take the
			// N() branch, while 7 gives 3 and always draws.
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				// The trailing 6 is passed unchanged for every label.
				StickerButtons.SectionLabel("Done", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 1: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				StickerButtons.SectionLabel("Clear", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 2: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				StickerButtons.SectionLabel("Back", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 3: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				StickerButtons.SectionLabel("Add", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 4: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				StickerButtons.SectionLabel("Undo", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 5: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				StickerButtons.SectionLabel("End session", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 6: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				StickerButtons.SectionLabel("Drawn round", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 7: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				StickerButtons.SectionLabel("Remove", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 8: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				StickerButtons.SectionLabel("Add a game", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 9: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				StickerButtons.SectionLabel("Export all data", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 10: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				StickerButtons.SectionLabel("Import data", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 11: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				StickerButtons.SectionLabel("Delete all data", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		case 12: {
			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				StickerButtons.SectionLabel("Cancel", null, composer, 6);
			}

			return Unit.INSTANCE;
		}
		// This covers FallbackAction (index 13) and any out-of-range index. The text matches case
		// 0.
		default: {

			final B.p_2 composer = (B.p_2) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				composer.N();
			} else {
				final String text = "Done";
				StickerButtons.SectionLabel(text, null, composer, 6);
			}

			return Unit.INSTANCE;
		}

		}
	}
}
