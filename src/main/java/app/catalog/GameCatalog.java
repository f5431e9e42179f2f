/*
 * Builds two static lists once, when the class loads. defaultGames holds the five built-in GameDef
 * values. library holds one CatalogEntry per default game, in the same order.
 */
package app.catalog;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.model.Direction;
import app.model.GameShape;

/**
 * The built-in game definitions.
 */
public abstract class GameCatalog {
    public static final List defaultGames;

    /**
     * The games first run and "Add a game" offer: the built-in ones, with their scoring modes.
     */
    public static final List library;

    static {
        // The array order fixes the order of both lists, and the key in each first argument is
        // what the Uno check below matches.
        GameDef[] elements = {
                new GameDef("skat", "Skat", "♠", GameShape.PER_PLAYER_SCORE, Direction.HIGHER_BETTER, 0, null, false, 0, 961),
                new GameDef("poker", "Poker", "♥", GameShape.LEDGER, null, 1000, "€", false, 1, 609),
                new GameDef("gambio", "Gambio", "♦", GameShape.PER_PLAYER_SCORE, Direction.LOWER_BETTER, 0, null, false, 2, 897),
                new GameDef("durak", "Durak", "♣", GameShape.LOSER_ONLY, null, 0, null, false, 3, 993),
                new GameDef("uno", "Uno", "●", GameShape.RANKING, null, 0, null, false, 4, 993)
        };
        defaultGames = CollectionsKt.listOf(elements);
        // Uno is the one library game scored more than one way, so picking it asks how.
        List unoModes = Arrays.asList(
                new ScoringMode("Ranking", "A point for every player still in when you go out; the highest total wins", GameShape.RANKING),
                new ScoringMode("Winner takes a point", "A point for whoever goes out first", GameShape.WINNER_ONLY),
                new ScoringMode("Low wins", "Cards left in hand count as points; the lowest total wins", GameShape.PER_PLAYER_SCORE, Direction.LOWER_BETTER));
        ArrayList entries = new ArrayList();
        for (Object element : defaultGames) {
            GameDef game = (GameDef) element;
            // The match is an exact, case-sensitive gameKey comparison, so only the "uno" entry
            // gets the three modes; every other entry gets an empty, immutable mode list.
            List modes = game.gameKey.equals("uno") ? unoModes : Collections.emptyList();
            // Each entry copies key, name, glyph, shape, direction and default buy-in from its
            // GameDef, and every entry gets the same fixed "cards" argument.
            entries.add(new CatalogEntry(game.gameKey, game.displayName, game.glyph, game.shape, game.direction, game.defaultBuyInCents, "cards", modes));
        }
        library = entries;
    }
}
