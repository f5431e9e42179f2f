/*
 * Holds one immutable value recorded for a player in a round, identified by the round and player
 * ids, with equality and hashing over all three fields.
 */
package app.catalog;

import app.core.MiscUtils;

public final class RoundEntry {
    public final long roundId;
    public final long playerId;
    public final int value;

    public RoundEntry(
        long roundId,
        long playerId,
        int value
    ) {
        this.roundId = roundId;
        this.playerId = playerId;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RoundEntry)) {
                return false;
            } else {
                RoundEntry entry = (RoundEntry)other;
                if (this.roundId != entry.roundId) {
                    return false;
                } else if (this.playerId != entry.playerId) {
                    return false;
                } else {
                    return this.value == entry.value;
                }
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // The round id's hash is scaled by 31 and folded with the player id, then the value's hash
        // is added, so entries that are equal in all three fields hash alike.
        int hash = Long.hashCode(this.roundId);
        hash = MiscUtils.combineLongHash(this.playerId, hash * 31, 31) + Integer.hashCode(this.value);
        return hash;
    }

    public final String toString() {
        return "RoundEntryEntity(roundId=" + this.roundId + ", playerId=" + this.playerId + ", value=" + this.value + ")";
    }
}
