package app.catalog;

import java.util.List;

import app.model.Direction;
import app.model.GameShape;

/**
 * The built-in game definitions.
 */
public abstract class GameCatalog {
    /**
     * Assigned once in the static block when the class loads and never reassigned.
     */
    public static final List defaultGames;

    static {
        // Five built-in games in the order shown; the ninth argument counts 0 to 4 along that
        // order.
        GameDef[] elements = {
                new GameDef("skat", "Skat", "♠", GameShape.PER_PLAYER_SCORE, Direction.HIGHER_BETTER, 0, null, false, 0, 961),
                new GameDef("poker", "Poker", "♥", GameShape.LEDGER, null, 1000, "€", false, 1, 609),
                new GameDef("gambio", "Gambio", "♦", GameShape.PER_PLAYER_SCORE, Direction.LOWER_BETTER, 0, null, false, 2, 897),
                new GameDef("durak", "Durak", "♣", GameShape.LOSER_ONLY, null, 0, null, false, 3, 993),
                new GameDef("uno", "Uno", "●", GameShape.RANKING, null, 0, null, false, 4, 993)
        };
        defaultGames = x1.m_2.e0(elements);
    }
}
