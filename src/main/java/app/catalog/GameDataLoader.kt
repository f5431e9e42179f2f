package app.catalog

import android.os.CancellationSignal

import db.execute
import eve.game.tracker.data.TrackerDb_Impl
import app.model.LedgerEntry
import app.model.PlayerEntry
import app.model.LiveRound
import app.counter.SqlQuery

import java.util.ArrayList
import java.util.LinkedHashMap

class GameDataLoader(private val database: TrackerRepository) {
    suspend fun load(session: GameSession?, playerRefs: List<SeatRecord>, entries: List<Round>, levels: List<RoundEntry>, extras: List<LedgerRecord>): LiveSession? {
        // A missing session yields null.
        val gameSession = session ?: return null

        val gameDefDao = database.gameDefDao
        val gameDefId = gameSession.gameDefId
        val gameDefQuery = SqlQuery.create("SELECT * FROM game_defs WHERE id = ?", 1)
        gameDefQuery.bind(gameDefId, 1)
        // Returns null when no game definition matches the session's gameDefId.
        val game = execute(
            gameDefDao.database as TrackerDb_Impl,
            CancellationSignal(),
            GameDefQueryCallable(gameDefDao, gameDefQuery, 3),
        ) as GameDef? ?: return null

        val playerDao = database.playerDao
        val cachedPlayers = playerRefs.map { it.playerId }
        // One placeholder per requested id
        val builder = StringBuilder("SELECT * FROM players WHERE id IN (")
        val size = cachedPlayers.size
        // For three ids this builds "IN (?,?,?)"; with no ids it builds "IN ()".
        for (index in 0 until size) {
            builder.append("?")
            if (index < size - 1) {
                builder.append(",")
            }
        }
        val playerQuery = SqlQuery.create(builder.append(")").toString(), size)
        // Bind positions start at 1.
        var argIndex = 1
        for (playerId in cachedPlayers) {
            playerQuery.bind(playerId, argIndex)
            argIndex++
        }
        @Suppress("UNCHECKED_CAST")
        val matchingPlayers = execute(
            playerDao.database as TrackerDb_Impl,
            CancellationSignal(),
            PlayerQueryCallable(playerDao, playerQuery, 2),
        ) as Iterable<Player>

        // Keyed by player id, so each row is found in constant time below.
        val playerCache = LinkedHashMap<Long, Player>().apply {
            matchingPlayers.forEach { put(it.id, it) }
        }

        // Rounds with no entries get an empty value map.
        val cachedEntries = levels.groupBy(RoundEntry::roundId)
        val cachedPlayerEntries = playerRefs.map { record ->
            val player = playerCache[record.playerId]
            // Ids that have no matching player row are shown as "?".
            val name = player?.displayName ?: "?"

            PlayerEntry(
                playerId = record.playerId,
                displayName = name,
                seatIndex = record.seatIndex,
                joinedAtRound = record.joinedAtRound,
                leftAtRound = record.leftAtRound,
            )
        }

        val transactions = entries.map { entry ->
            val loserId = entry.loserPlayerId
            val roundId = entry.id
            val relevantRoundEntries = cachedEntries[roundId].orEmpty()
            LiveRound(
                entry.roundIndex,
                relevantRoundEntries.associate { it.playerId to it.value },
                loserId,
            )
        }

        // Presized to the number of extras.
        val s = ArrayList<LedgerEntry>(extras.size)
        for (item in extras) {
            val roundPlayer = LedgerEntry(item.playerId, item.kind, item.amountCents)
            s.add(roundPlayer)
        }
        return LiveSession(gameSession, game, ArrayList(cachedPlayerEntries), ArrayList(transactions), s)
    }
}
