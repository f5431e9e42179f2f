/*
 * Rules.sortDirection branches on the ordinal, so reordering these values changes its result.
 */
package app.model;

/**
 * How a game is scored. Stored by name; the order is the one the catalog's labels follow.
 */
public enum GameShape {
    PER_PLAYER_SCORE,
    LOSER_ONLY,
    LEDGER,
    RANKING,
    WINNER_ONLY
}
