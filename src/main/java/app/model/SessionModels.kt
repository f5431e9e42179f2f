/*
 * Plain value types for a live session's seats, rounds and ledger; the extra body fields are
 * aliases set from constructor values when an object is created.
 */
package app.model

/**
 * One seat of a live session. The player sits at the rounds from [joinedAtRound] up to (not including)
 * [leftAtRound]; a null [leftAtRound] means still seated.
 */
data class PlayerEntry(
    @JvmField val playerId: Long,
    @JvmField val displayName: String,
    @JvmField val seatIndex: Int,
    @JvmField val joinedAtRound: Int,
    @JvmField val leftAtRound: Int?,
) {
    /**
     * As a body property this is computed again in every instance, so copy with a new playerId
     * gives a matching id.
     */
    @JvmField val id: Long = playerId

    @JvmField val name: String = displayName

    /** Rounds played before this player sat down. */
    @JvmField val roundsSatOut: Int = joinedAtRound

    /** The round this player left at, or null. */
    @JvmField val partTimeInfo: Int? = leftAtRound

    /**
     * The range is half-open: a player who joined at 2 and left at 5 plays rounds 2, 3 and 4, and
     * with leftAtRound null the player plays every round from 2 on.
     */
    fun playsRound(index: Int) = joinedAtRound <= index && (leftAtRound == null || index < leftAtRound)
}

/** One round of a live session: its index, the value each player got, and who lost it (loser games). */
data class LiveRound(
    @JvmField val position: Int,
    @JvmField val values: Map<Long, Int>,
    @JvmField val loserId: Long?,
) {
    @JvmField val index: Int = position
}

/** One buy-in or cash-out of a live session, in cents. */
data class LedgerEntry(
    @JvmField val playerId: Long,
    @JvmField val kind: LedgerKind,
    @JvmField val amount: Int,
)
