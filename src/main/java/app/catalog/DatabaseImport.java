/*
 * Holds the seven table lists of a whole-database dump as one value. equals, hashCode and toString
 * all walk the lists in the same order: games, players, sessions, seats, rounds, entries, ledger.
 * Two dumps are equal only when every list matches the other's element by element, in order.
 */
package app.catalog;

/**
 * A whole-database import dump.
 */
public final class DatabaseImport {
    public final java.util.ArrayList entries;
    public final java.util.ArrayList games;
    public final java.util.ArrayList ledger;
    public final java.util.ArrayList players;
    public final java.util.ArrayList rounds;
    public final java.util.ArrayList seats;
    public final java.util.ArrayList sessions;

    /**
     * Parameters come games first, the order that equals and toString use, not the order the
     * fields are declared in; each list is stored as passed, so later changes to it show through
     * this object.
     */
    public DatabaseImport(java.util.ArrayList games, java.util.ArrayList players, java.util.ArrayList sessions, java.util.ArrayList seats, java.util.ArrayList rounds, java.util.ArrayList entries, java.util.ArrayList ledger) {
        this.games = games;
        this.players = players;
        this.sessions = sessions;
        this.seats = seats;
        this.rounds = rounds;
        this.entries = entries;
        this.ledger = ledger;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatabaseImport)) {
            return false;
        }
        DatabaseImport databaseImport = (DatabaseImport) obj;
        // Every field is dereferenced, so all seven lists must be non-null; ArrayList.equals
        // compares size, order and each element.
        return this.games.equals(databaseImport.games) && this.players.equals(databaseImport.players) && this.sessions.equals(databaseImport.sessions) && this.seats.equals(databaseImport.seats) && this.rounds.equals(databaseImport.rounds) && this.entries.equals(databaseImport.entries) && this.ledger.equals(databaseImport.ledger);
    }

    public final int hashCode() {
        // Folds the lists as hash = hash * 31 + next, starting from games; for example, games hash
        // 1 and players hash 2 give 1 * 31 + 2 = 33 before sessions is added.
        return this.ledger.hashCode() + ((this.entries.hashCode() + ((this.rounds.hashCode() + ((this.seats.hashCode() + ((this.sessions.hashCode() + ((this.players.hashCode() + (this.games.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DatabaseImport(games=" + this.games + ", players=" + this.players + ", sessions=" + this.sessions + ", seats=" + this.seats + ", rounds=" + this.rounds + ", entries=" + this.entries + ", ledger=" + this.ledger + ")";
    }
}
