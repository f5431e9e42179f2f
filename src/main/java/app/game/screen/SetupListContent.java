/*
 * Registers the Setup tab's lazy list items when k is called with an s.f scope. Games go in as one
 * block sized by the games list, with keys from ItemKeyFactory and content types from
 * ItemContentType. Three single items with fixed string keys follow. Every callback and value is
 * held in a final field from construction and passed to the item contents unchanged, so changing
 * any of them takes a new instance.
 */
package app.game.screen;

import kotlin.Unit;
import app.core.ItemKeyFactory;
import players.SharedLambda;
import java.util.List;
import java.util.Map;

/** The Setup tab's lazy column content: one card per game, then the "sound" card, the "players" card when there are players, and the "actions" card. */
public final class SetupListContent implements J1.c_2 {
	public final List games;
	public final List players;
	public final J1.c_2 removeGame;
	/**
	 * Given to both the game cards and the actions card, so they share the same state object.
	 */
	public final B.e0_2 dialogState;
	public final Map totals;
	public final J1.c_2 changeScoring;
	public final J1.c_2 updateGame;
	public final boolean sound;
	public final J1.c_2 setSound;
	public final J1.a_2 goAddGame;
	public final J1.a_2 export;
	public final J1.a_2 importData;
	public final boolean hasData;
	public final J1.a_2 deleteAllData;

	public SetupListContent(final List games, final List players, final J1.c_2 removeGame, final B.e0_2 dialogState, final Map totals, final J1.c_2 changeScoring, final J1.c_2 updateGame, final boolean sound, final J1.c_2 setSound, final J1.a_2 goAddGame, final J1.a_2 export, final J1.a_2 importData, final boolean hasData, final J1.a_2 deleteAllData) {
		this.games = games;
		this.players = players;
		this.removeGame = removeGame;
		this.dialogState = dialogState;
		this.totals = totals;
		this.changeScoring = changeScoring;
		this.updateGame = updateGame;
		this.sound = sound;
		this.setSound = setSound;
		this.goAddGame = goAddGame;
		this.export = export;
		this.importData = importData;
		this.hasData = hasData;
		this.deleteAllData = deleteAllData;
	}

	/**
	 * Items are emitted in a fixed order. The keys "sound", "players" and "actions" must stay
	 * distinct from each other.
	 */
	@Override
	public final Object k(final Object p2) {
		final s.f scope = (s.f) p2;
		final SharedLambda keySelector = new SharedLambda(6);
		final List items = this.games;
		final ItemKeyFactory getKey = new ItemKeyFactory(keySelector, 27, items);
		// count, keys and content types all come from this.games, so they describe the same
		// entries.
		final int count = items.size();
		final ItemContentType contentType = new ItemContentType(2, items);
		// Every game's card receives the whole games list and the shared dialogState, not a single
		// game.
		final GameCardItem card = new GameCardItem(this.games, this.removeGame, this.dialogState, this.totals, this.changeScoring, this.updateGame);
		final J.a_2 itemContent = new J.a_2(-632812321, card, true);
		final p1.w_2 interval = new p1.w_2(getKey, contentType, itemContent);
		// Because this block comes before the fixed items, game cards always lead the list. With
		// zero games the block is empty and the sound card comes first.
		scope.a.a(count, interval);
		final SoundCardContent soundCard = new SoundCardContent(this.sound, this.setSound, 1);
		final J.a_2 soundItem = new J.a_2(1841289577, soundCard, true);
		// The sound card is added on every call, whatever sound holds.
		s.f.a(scope, "sound", soundItem, 2);
		final List players = this.players;
		// An empty players list leaves out the players item entirely, so the actions card follows
		// the sound card directly.
		if (!players.isEmpty()) {
			// Kind 1 is the wrapping list item, which builds its own kind 0 column.
			final PlayersCardContent playersCard = new PlayersCardContent(1, players);
			final J.a_2 playersItem = new J.a_2(1529277422, playersCard, true);
			s.f.a(scope, "players", playersItem, 2);
		}

		// The actions card receives hasData and the shared dialogState along with the add-a-game,
		// export, import and delete-all actions.
		final GameSetupContent actionsCard = new GameSetupContent(this.goAddGame, this.export, this.importData, this.hasData, this.deleteAllData, this.dialogState);
		final J.a_2 actionsItem = new J.a_2(1920428946, actionsCard, true);
		s.f.a(scope, "actions", actionsItem, 2);
		// The items exist only as registrations on scope. The return value carries nothing.
		return Unit.INSTANCE;
	}
}
