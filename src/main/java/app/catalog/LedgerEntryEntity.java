/*
 * One immutable ledger row tying a session and a player to an amount in cents of a given
 * LedgerKind at a creation time. equals and hashCode cover all six fields. RecordInsertAdapter
 * writes the same six fields in the same order.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import app.model.LedgerKind;
import app.util.HashUtils;
import app.core.MiscUtils;

/**
 * One money entry of a session's ledger.
 * */
public final class LedgerEntryEntity {

    public final long id;

    public final long sessionId;

    public final long playerId;

    public final LedgerKind kind;

    /**
     * Whole cents held as an int; RecordInsertAdapter writes it unchanged to the amountCents
     * column.
     */
    public final int amountCents;

    public final long createdAt;

    public LedgerEntryEntity(long id, long sessionId, long playerId, LedgerKind kind, int amountCents, long createdAt) {
        // Only kind goes to Intrinsics.checkNotNullParameter; the other fields are primitives.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.sessionId = sessionId;
        this.playerId = playerId;
        this.kind = kind;
        this.amountCents = amountCents;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LedgerEntryEntity)) {
            return false;
        }
        LedgerEntryEntity other = (LedgerEntryEntity) o;
        if (this.id != other.id) {
            return false;
        }
        if (sessionId != other.sessionId) {
            return false;
        }
        if (playerId != other.playerId) {
            return false;
        }
        // kind is compared by reference with != rather than with equals.
        if (kind != other.kind) {
            return false;
        }
        if (amountCents != other.amountCents) {
            return false;
        }
        return createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in equals order: id's hash times 31, then sessionId and playerId
        // through MiscUtils.combineLongHash with 31. Next, kind's hash is added and multiplied by
        // 31 and amountCents goes through HashUtils.combineIntHash. createdAt's hash is added last
        // without a multiply.
        int idHash = Long.hashCode(this.id) * 31;
        int sessionHash = MiscUtils.combineLongHash(sessionId, idHash, 31);
        int playerHash = MiscUtils.combineLongHash(playerId, sessionHash, 31);
        int kindHash = (kind.hashCode() + playerHash) * 31;
        int amountHash = HashUtils.combineIntHash(amountCents, kindHash, 31);
        return Long.hashCode(createdAt) + amountHash;
    }

    @Override
    public final String toString() {
        return "LedgerEntryEntity(id=" + id + ", sessionId=" + sessionId + ", playerId=" + playerId + ", kind=" + kind
                + ", amountCents=" + amountCents + ", createdAt=" + createdAt + ")";
    }
}
