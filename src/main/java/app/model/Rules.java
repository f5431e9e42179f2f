/*
 * Pairs a game shape with a direction and works out which way the standings sort; kind and shape
 * always hold the same value.
 */
package app.model;

/**
 * How a session is scored: its shape (kind) and the game's direction.
 */
public final class Rules {
    public final GameShape kind;
    public final GameShape shape;
    public final Direction direction;

    public Rules(GameShape shape, Direction direction) {
        this.kind = shape;
        this.shape = shape;
        this.direction = direction;
    }

    /**
     * Which totals lead: the game's direction for per-player scores, fewest losses for loser games,
     * the highest total for every other shape.
     */
    public Direction sortDirection() {
        // Branches on the ordinal, so it follows GameShape's declaration order: 0 is
        // PER_PLAYER_SCORE and 1 is LOSER_ONLY, while LEDGER, for example, gives HIGHER_BETTER.
        switch (shape.ordinal()) {
            case 0:
                return direction;
            case 1:
                return Direction.LOWER_BETTER;
            default:
                return Direction.HIGHER_BETTER;
        }
    }
}
