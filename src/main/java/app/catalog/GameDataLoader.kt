/*
 * Assembles a LiveSession from already-loaded session, seat, round, round-entry and ledger rows,
 * fetching the game definition and the seated players through raw Room queries. It returns null
 * when the session is absent or its game definition is not found. Rows are then reshaped in input
 * order into player entries, rounds with per-player values, and ledger entries.
 */
package app.catalog

import android.os.CancellationSignal

import db.execute
import app.model.LedgerEntry
import app.model.PlayerEntry
import app.model.LiveRound
import androidx.room.RoomSQLiteQuery

import java.util.ArrayList
import java.util.LinkedHashMap

class GameDataLoader(private val repository: TrackerRepository) {
    suspend fun load(session: SessionEntity?, seats: List<SessionPlayerEntity>, rounds: List<RoundEntity>, roundEntries: List<RoundEntry>, ledger: List<LedgerEntryEntity>): LiveSession? {
        val gameSession = session ?: return null

        val gameDefDao = repository.gameDefDao
        val gameDefId = gameSession.gameDefId
        val gameDefQuery = RoomSQLiteQuery.acquire("SELECT * FROM game_defs WHERE id = ?", 1)
        gameDefQuery.bindLong(gameDefId, 1)
        val game = execute(
            gameDefDao.database,
            CancellationSignal(),
            GameDefQuery(gameDefDao, gameDefQuery, 3),
        ) as GameDef? ?: return null

        val playerDao = repository.playerDao
        val playerIds = seats.map { it.playerId }
        // One placeholder per requested id
        val builder = StringBuilder("SELECT * FROM players WHERE id IN (")
        val size = playerIds.size
        for (index in 0 until size) {
            builder.append("?")
            if (index < size - 1) {
                builder.append(",")
            }
        }
        val playerQuery = RoomSQLiteQuery.acquire(builder.append(")").toString(), size)
        var argIndex = 1
        for (playerId in playerIds) {
            playerQuery.bindLong(playerId, argIndex)
            argIndex++
        }
        @Suppress("UNCHECKED_CAST")
        val matchingPlayers = execute(
            playerDao.database!!,
            CancellationSignal(),
            PlayerQueryCallable(playerDao, playerQuery, 2),
        ) as Iterable<PlayerEntity>

        // Duplicate player ids collapse to a single map entry, but every seat still produces its
        // own PlayerEntry.
        val playersById = LinkedHashMap<Long, PlayerEntity>().apply {
            matchingPlayers.forEach { put(it.id, it) }
        }

        val entriesByRound = roundEntries.groupBy(RoundEntry::roundId)
        val playerEntries = seats.map { seat ->
            val player = playersById[seat.playerId]
            // A seat whose player row was not returned shows "?" as its name.
            val name = player?.displayName ?: "?"

            PlayerEntry(
                playerId = seat.playerId,
                displayName = name,
                seatIndex = seat.seatIndex,
                joinedAtRound = seat.joinedAtRound,
                leftAtRound = seat.leftAtRound,
            )
        }

        val liveRounds = rounds.map { round ->
            val loserId = round.loserPlayerId
            val roundId = round.id
            // A round with no entries gets an empty value map. If one round holds duplicate player
            // ids, associate keeps the last value.
            val relevantRoundEntries = entriesByRound[roundId].orEmpty()
            LiveRound(
                round.roundIndex,
                relevantRoundEntries.associate { it.playerId to it.value },
                loserId,
            )
        }

        // Presized to the number of ledger rows.
        val ledgerEntries = ArrayList<LedgerEntry>(ledger.size)
        for (item in ledger) {
            val ledgerEntry = LedgerEntry(item.playerId, item.kind, item.amountCents)
            ledgerEntries.add(ledgerEntry)
        }
        // The player and round lists are copied into new ArrayLists.
        return LiveSession(gameSession, game, ArrayList(playerEntries), ArrayList(liveRounds), ledgerEntries)
    }
}
