/*
 * Holds one rounds row as an immutable value, with equality over all five fields. The
 * four-argument constructor fills in a zero id and the current time for a new round.
 */
package app.catalog;

import app.core.MiscUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * One round of a session.
 */
public final class RoundEntity {
    public final long id;

    public final long sessionId;

    public final int roundIndex;

    public final Long loserPlayerId;

    public final long createdAt;

    public RoundEntity(long id, long sessionId, int roundIndex, Long loserPlayerId, long createdAt) {
        this.id = id;
        this.sessionId = sessionId;
        this.roundIndex = roundIndex;
        this.loserPlayerId = loserPlayerId;
        this.createdAt = createdAt;
    }

    // Bit 8 of the defaults mask leaves loserPlayerId null.
    public RoundEntity(long sessionId, int roundIndex, Long loserPlayerId, int defaults) {
        // For example, defaults 8 or 9 give a null loser, since 9 & 8 = 8, while defaults 0 or 7
        // keep the loser id that was passed.
        this(0L, sessionId, roundIndex, (defaults & 8) != 0 ? null : loserPlayerId, System.currentTimeMillis());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundEntity)) {
            return false;
        }
        RoundEntity roundEntity = (RoundEntity) obj;
        // areEqual lets two null loser ids compare equal without a NullPointerException.
        return this.id == roundEntity.id && this.sessionId == roundEntity.sessionId && this.roundIndex == roundEntity.roundIndex && Intrinsics.areEqual(this.loserPlayerId, roundEntity.loserPlayerId) && this.createdAt == roundEntity.createdAt;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.id);
        int combineLongHash = MiscUtils.combineLongHash(this.sessionId, hashCode * 31, 31);
        int iCombineIntHash = HashUtils.combineIntHash(this.roundIndex, combineLongHash, 31);
        Long l = this.loserPlayerId;
        // A null loser id adds 0, so it hashes the same as a loser id of 0L.
        return Long.hashCode(this.createdAt) + ((iCombineIntHash + (l == null ? 0 : l.hashCode())) * 31);
    }

    public final String toString() {
        return "RoundEntity(id=" + this.id + ", sessionId=" + this.sessionId + ", roundIndex=" + this.roundIndex + ", loserPlayerId=" + this.loserPlayerId + ", createdAt=" + this.createdAt + ")";
    }
}
