package app.game.screen;

import kotlin.Unit;
import app.core.ItemKeyFactory;
import players.PlayerNameMapper;
import java.util.List;
import java.util.Map;

/** Lazy column content: one item per list entry, then the "sound" card, the "players" card when that list is not empty, and the "actions" card. */
public final class GameScreenLazyContent implements J1.c_2 {
	public final List players;
	public final List sessions;
	public final J1.c_2 onSessionSelected;
	public final B.e0_2 state;
	public final Map playerScores;
	public final J1.c_2 onNameChanged;
	public final J1.c_2 onPlayerAdded;
	public final boolean soundEnabled;
	public final J1.c_2 onSoundChanged;
	public final J1.a_2 undoAction;
	public final J1.a_2 drawnRoundAction;
	public final J1.a_2 endSessionAction;
	public final boolean canUndo;
	public final J1.a_2 deleteAction;

	public GameScreenLazyContent(final List players, final List sessions, final J1.c_2 onSessionSelected, final B.e0_2 state, final Map playerScores, final J1.c_2 onNameChanged, final J1.c_2 onPlayerAdded, final boolean soundEnabled, final J1.c_2 onSoundChanged, final J1.a_2 undoAction, final J1.a_2 drawnRoundAction, final J1.a_2 endSessionAction, final boolean canUndo, final J1.a_2 deleteAction) {
		this.players = players;
		this.sessions = sessions;
		this.onSessionSelected = onSessionSelected;
		this.state = state;
		this.playerScores = playerScores;
		this.onNameChanged = onNameChanged;
		this.onPlayerAdded = onPlayerAdded;
		this.soundEnabled = soundEnabled;
		this.onSoundChanged = onSoundChanged;
		this.undoAction = undoAction;
		this.drawnRoundAction = drawnRoundAction;
		this.endSessionAction = endSessionAction;
		this.canUndo = canUndo;
		this.deleteAction = deleteAction;
	}

	/**
	 * Items are emitted in a fixed order. The keys "sound", "players" and "actions" must stay
	 * distinct from each other.
	 */
	@Override
	public final Object k(final Object p2) {
		final s.f scope = (s.f) p2;
		final PlayerNameMapper keySelector = new PlayerNameMapper(6);
		final List items = this.players;
		final ItemKeyFactory getKey = new ItemKeyFactory(keySelector, 27, items);
		// count, keys and content types all come from this.players, so they describe the same
		// entries.
		final int count = items.size();
		final ItemGetter contentType = new ItemGetter(2, items);
		// Every entry's card receives the whole players list and the shared state, not a single
		// entry.
		final RoundListContent card = new RoundListContent(this.players, this.onSessionSelected, this.state, this.playerScores, this.onNameChanged, this.onPlayerAdded);
		final J.a_2 itemContent = new J.a_2(-632812321, card, true);
		final p1.w_2 interval = new p1.w_2(getKey, contentType, itemContent);
		scope.a.a(count, interval);
		final SoundCardContent soundCard = new SoundCardContent(this.soundEnabled, this.onSoundChanged, 1);
		final J.a_2 soundItem = new J.a_2(1841289577, soundCard, true);
		s.f.a(scope, "sound", soundItem, 2);
		final List sessions = this.sessions;
		final boolean empty = sessions.isEmpty();
		if (!empty) {
			// The "players" card lists this.sessions, not this.players. Kind 1 is the wrapping
			// list item, which builds its own kind 0 column.
			final PlayersCardContent players3 = new PlayersCardContent(1, sessions);
			final J.a_2 sessionsHeader = new J.a_2(1529277422, players3, true);
			s.f.a(scope, "players", sessionsHeader, 2);
		}

		final boolean trueState = this.canUndo;
		final J1.a_2 deleteAction = this.deleteAction;
		final J1.a_2 undoAction = this.undoAction;
		final J1.a_2 drawnRoundAction = this.drawnRoundAction;
		final J1.a_2 endSessionAction = this.endSessionAction;
		// The actions card receives canUndo and the shared state along with the undo, drawn-round,
		// end-session and delete actions.
		final GameSetupContent actionsCard = new GameSetupContent(undoAction, drawnRoundAction, endSessionAction, trueState, deleteAction, this.state);
		final J.a_2 actionsItem = new J.a_2(1920428946, actionsCard, true);
		s.f.a(scope, "actions", actionsItem, 2);
		return Unit.INSTANCE;
	}
}
