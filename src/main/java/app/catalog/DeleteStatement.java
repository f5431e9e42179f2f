/*
 * Gives Room a reusable SQL statement chosen by kind: deletes on the game, player, session, round
 * and ledger tables, plus two single-column updates.
 */
package app.catalog;

import androidx.room.SharedSQLiteStatement;

import eve.game.tracker.data.TrackerDb;

public final class DeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public DeleteStatement(TrackerDb database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kinds 0 and 1, and any value outside 0–7, take no arguments and clear a whole table;
        // kind 4 takes its arguments as value, roundId, playerId, in that order.
        switch (this.kind) {
            case 0:
                return "DELETE FROM game_defs";
            case 1:
                return "DELETE FROM players";
            case 2:
                return "DELETE FROM sessions WHERE gameDefId = ?";
            case 3:
                return "DELETE FROM rounds WHERE id = ?";
            case 4:
                return "UPDATE round_entries SET value = ? WHERE roundId = ? AND playerId = ?";
            case 5:
                return "UPDATE rounds SET loserPlayerId = ? WHERE id = ?";
            case 6:
                return "DELETE FROM ledger_entries WHERE id = ?";
            case 7:
                return "DELETE FROM sessions WHERE id = ?";
            default:
                return "DELETE FROM sessions";
        }
    }
}
