/*
 * Immutable row of computed standings; players with equal scores hold the same rank, so rank
 * values can repeat.
 */
package app.model;

/**
 * A player's place in a session's standings: total score and rank (tied players share a rank).
 */
public final class ScoreSlot {
    public final long playerId;
    public final String playerName;
    public final int score;
    public final int rank;

    public ScoreSlot(long playerId, String playerName, int score, int rank) {
        this.playerId = playerId;
        this.playerName = playerName;
        this.score = score;
        this.rank = rank;
    }
}
