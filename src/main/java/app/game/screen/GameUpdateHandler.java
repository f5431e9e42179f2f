package app.game.screen;

import kotlin.Unit;
import app.catalog.GameDef;
import app.catalog.ScoringMode;
import app.model.Direction;
import app.scoretracker.ui.SetupUtils;
import java.util.Map;

/** Applies a scoring-mode (kind 0) or direction change to a game; when the map holds a non-zero count for the game, a confirmation dialog is shown instead. */
public final class GameUpdateHandler implements J1.c_2 {
	public final int kind;
	public final GameDef game;
	public final Map scores;
	public final J1.c_2 callback;
	public final B.e0_2 dialogState;

	public GameUpdateHandler(final GameDef game, final Map scores, final J1.c_2 callback, final B.e0_2 dialogState, final int kind) {
		this.kind = kind;
		this.game = game;
		this.scores = scores;
		this.callback = callback;
		this.dialogState = dialogState;
	}

	/**
	 * For kind 0, choice is a ScoringMode; for other kinds it is a Direction. A null mode, or a mode
	 * equal to the current one, does nothing.
	 */
	@Override
	public final Object k(final Object choice) {
		switch(this.kind) {
		case 0: {
			final ScoringMode mode = (ScoringMode) choice;
			if (mode != null) {
				final GameDef current = this.game;
				if (!mode.equals(SetupUtils.scoringModeOf(current))) {
					final GameDef updated = GameDef.copy(this.game, mode.shape, mode.direction, 0, false, 1999);
					final Long rowId = current.rowId;
					final Integer sessionCount = (Integer) this.scores.get(rowId);
					// A game with no entry in the map counts as 0 sessions, so the change is
					// applied at once without a dialog.
					final int sessions = (sessionCount != null) ? sessionCount.intValue() : 0;
					final J1.c_2 onChange = this.callback;
					if (sessions == 0) {
						onChange.k(updated);
					} else {
						// The kind here (1) and below (2) only tags the confirm action.
						// GameSelectAction behaves the same for both.
						final GameSelectAction confirm = new GameSelectAction(onChange, updated, 1);
						final ConfirmDialogState dialog = SetupUtils.changeConfirmation(current.displayName, confirm);
						this.dialogState.setValue(dialog);
					}
				}
			}

			return Unit.INSTANCE;
		}
		default: {
			final Direction dir = (Direction) choice;
			final GameDef current = this.game;
			// Unlike kind 0 there is no null check. A null dir that differs from current.direction
			// goes on to the copy.
			if (dir != current.direction) {
				final GameDef updated = GameDef.copy(current, null, dir, 0, false, 2015);
				final Long rowId = current.rowId;
				final Integer sessionCount = (Integer) this.scores.get(rowId);
				final int sessions = (sessionCount != null) ? sessionCount.intValue() : 0;
				final J1.c_2 onChange = this.callback;
				if (sessions == 0) {
					onChange.k(updated);
				} else {
					final GameSelectAction confirm = new GameSelectAction(onChange, updated, 2);
					final ConfirmDialogState dialog = SetupUtils.changeConfirmation(current.displayName, confirm);
					this.dialogState.setValue(dialog);
				}
			}

			return Unit.INSTANCE;
		}

		}
	}
}
