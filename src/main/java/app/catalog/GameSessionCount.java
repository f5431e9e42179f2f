/*
 * An immutable pair of a game definition id and a session count, with equality over both fields.
 */
package app.catalog;

/**
 * Number of sessions a game has been played.
 */
public final class GameSessionCount {

    public final long gameDefId;

    public final int sessions;

    public GameSessionCount(long gameDefId, int sessions) {
        this.gameDefId = gameDefId;
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameSessionCount)) {
            return false;
        }
        GameSessionCount other = (GameSessionCount) o;
        if (this.gameDefId != other.gameDefId) {
            return false;
        }
        return sessions == other.sessions;
    }

    @Override
    public final int hashCode() {
        // The hash is gameDefId's hash times 31 plus the hash of sessions. For example, gameDefId
        // 2 and sessions 5 give 2*31+5 = 67, so objects that compare equal hash alike.
        int result = Long.hashCode(gameDefId) * 31;
        return Integer.hashCode(sessions) + result;
    }

    @Override
    public final String toString() {
        return "GameSessionCount(gameDefId=" + gameDefId + ", sessions=" + sessions + ")";
    }
}
