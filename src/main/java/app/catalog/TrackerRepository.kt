/*
 * Reads and writes the tracker's Room database and derives its stats. Each query is built by sql
 * with its Long arguments bound, wrapped in a callable with its DAO, and run through read, write
 * or watch; every caller casts the untyped result. Round numbering comes from the stored rows:
 * nextRoundIndex takes the highest roundIndex plus one, and addRound, addSessionPlayer and
 * removeSessionPlayer all depend on it. Stats load every table once through exportData into a
 * TrackerIndex, total each session in playedSession, then fold each game's sessions together in
 * gameStats.
 */
package app.catalog

import a0.c_2
import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.model.Direction
import app.model.GameShape
import app.model.LedgerKind
import eve.game.tracker.data.TrackerDb
import eve.game.tracker.data.TrackerDb_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.random.Random
import ui.insertNextRound

/**
 * Every read and write of the app, each through the DAOs, callables and tasks beside this class.
 * Round indexes start at 0; a seat plays the rounds from joinedAtRound up to (not including)
 * leftAtRound. A RANKING round gives each player a point for every player who went out after them.
 */
@Suppress("UNCHECKED_CAST")
class TrackerRepository(@JvmField val database: TrackerDb) {
    /**
     * Throws ClassCastException when the repository is built with any other TrackerDb; read, write
     * and watch all need this typed reference.
     */
    private val db = database as TrackerDb_Impl

    /**
     * The three DAOs are fetched once, when the repository is built, and every method below reuses
     * them.
     */
    val gameDefDao: GameDefDao_Impl = database.gameDefDao()

    val playerDao: PlayerDao = database.playerDao()

    val sessionDao: TrackerDao = database.trackerDao()

    /**
     * Acquires a query with one slot per argument and binds each argument as a Long, the first at
     * position 1, since SQL parameters count from 1; sql("... WHERE id = ?", 5) binds 5 at
     * position 1.
     */
    private fun sql(text: String, vararg args: Long) =
        RoomSQLiteQuery.acquire(text, args.size).apply { args.forEachIndexed { i, v -> bindLong(v, i + 1) } }

    /**
     * A new CancellationSignal is made for every read; the result is untyped, so each caller casts
     * it to the row type its query returns.
     */
    private suspend fun read(callable: Callable<*>): Any? = c_2.y(db, CancellationSignal(), callable)

    private suspend fun write(callable: Callable<*>): Any? = c_2.z(db, callable)

    /**
     * Only the one table name is passed, so a query that joins tables, such as the round entries
     * query in observeSession, is tied to that name alone.
     */
    private fun watch(table: String, callable: Callable<*>) = c_2.t(db, arrayOf(table), callable)

    /**
     * Ordered by sortIndex, with id breaking ties; upsertGameDef, exportData and the demo all use
     * this list.
     */
    private suspend fun allGames() =
        read(GameDefQuery(gameDefDao, sql("SELECT * FROM game_defs ORDER BY sortIndex, id"), 1)) as List<GameDef>

    /**
     * Null when no game has that id; insertSessionPlayers then starts the session with a null
     * shape.
     */
    private suspend fun game(id: Long) =
        read(GameDefQuery(gameDefDao, sql("SELECT * FROM game_defs WHERE id = ?", id), 3)) as GameDef?

    private suspend fun seats(sessionId: Long) =
        sessionDao.getSessionPlayers(sessionId) as List<SessionPlayerEntity>

    /**
     * The round with the highest roundIndex, or null when the session has none. nextRoundIndex
     * adds one to it, so a session with rounds 0 to 4 gets 5 and an empty session gets 0.
     */
    private suspend fun lastRound(sessionId: Long) = read(
        TrackerQueryCallable(sessionDao, sql("SELECT * FROM rounds WHERE sessionId = ? ORDER BY roundIndex DESC LIMIT 1", sessionId), 11)
    ) as RoundEntity?

    private suspend fun nextRoundIndex(sessionId: Long) = lastRound(sessionId)?.roundIndex?.plus(1) ?: 0

    // ── Games ──

    suspend fun hasGameDefs() =
        read(GameDefQuery(gameDefDao, sql("SELECT COUNT(*) FROM game_defs"), 0)) as Int > 0

    /** Ready once any game is on file; before that the app shows first run. */
    suspend fun isReady() = hasGameDefs()

    /**
     * Inserts the whole default list in a single write without checking what is stored;
     * runStartupTask calls it only when no game exists.
     */
    suspend fun seedDefaultGames() {
        write(TransactionCallable(gameDefDao, 0, GameCatalog.defaultGames))
    }

    suspend fun seedGameDefs(items: List<CatalogEntry>) {
        // Each entry goes through upsertGameDef separately, which reads allGames again, so later
        // entries see earlier ones. Two new entries get consecutive sortIndex values, and a key
        // repeated in the list takes the existing-game path the second time.
        for (item in items) upsertGameDef(item)
    }

    /** A game already on file is put back on Home as it was, sessions and all; a new one goes last. */
    suspend fun upsertGameDef(entry: CatalogEntry) {
        val games = allGames()
        // Matched by gameKey alone; if several rows share the key, the first in sortIndex order is
        // used.
        val existing = games.firstOrNull { it.gameKey == entry.key }
        if (existing != null) {
            write(TransactionCallable(gameDefDao, 1, GameDef.copy(existing, null, null, 0, true, 0xB0)))
        } else {
            // One past the highest stored sortIndex, or 0 when there are no games: indexes 0, 1
            // and 4 give 5.
            val sortIndex = (games.maxOfOrNull { it.sortIndex } ?: -1) + 1
            val game = GameDef(entry.key, entry.name, entry.glyph, entry.shape, entry.direction, entry.defaultBuyInCents, null, true, sortIndex, 0x100)
            write(TransactionCallable(gameDefDao, 0, listOf(game)))
        }
    }

    /** A new scoring mode: the game's sessions go, then the game is stored as given. */
    suspend fun updateGameDef(def: GameDef) {
        // Deletion comes first, so the game row is stored only once the sessions scored under its
        // earlier mode are gone.
        write(DeleteByIdTask(sessionDao, def.rowId, 0))
        write(TransactionCallable(gameDefDao, 1, def))
    }

    // ── Players and sessions ──

    suspend fun insertPlayer(name: String) =
        write(TransactionCallable(playerDao, 2, PlayerEntity(0, name, false, false, System.currentTimeMillis()))) as Long

    /** Starts a session of the game with the players seated in the given order; returns its id. */
    suspend fun insertSessionPlayers(gameDefId: Long, players: List<Long>): Long {
        // The session keeps the game's shape as it is now. playedSession prefers this over the
        // game's shape, so a later change to the game does not rescore this session.
        val session = SessionEntity(0, gameDefId, System.currentTimeMillis(), null, game(gameDefId)?.shape)
        val sessionId = write(SessionInsertTask(sessionDao, session, 0)) as Long
        // Seat numbers follow list order, and every seat joins at round 0 with no leave round:
        // players [7, 3, 9] get seats 0, 1 and 2.
        val rows = players.mapIndexedTo(ArrayList()) { seat, id -> SessionPlayerEntity(sessionId, id, seat, 0, null as Int?) }
        // The seats are written after the session insert returns, since each row needs the new
        // session id.
        write(BatchInsertTask(sessionDao, rows, 1))
        return sessionId
    }

    /** Seats the player from the next round on; one who left comes back to the same seat. */
    suspend fun addSessionPlayer(sessionId: Long, playerId: Long) {
        val seats = seats(sessionId)
        val seat = seats.firstOrNull { it.playerId == playerId }
        // A player who is already seated and still playing is left as is.
        if (seat != null && seat.leftAtRound == null) return
        // A returning player keeps the original joinedAtRound. A new one joins at the next round,
        // so with rounds 0 to 2 stored that is 3.
        val joined = seat?.joinedAtRound ?: nextRoundIndex(sessionId)
        // A returning player gets the old seatIndex back and a new one gets seats.size. Rows of
        // departed players stay in the table, so a new player never takes an old seat number.
        // leftAtRound is written as null.
        write(SessionPlayerInsertTask(sessionDao, SessionPlayerEntity(sessionId, playerId, seat?.seatIndex ?: seats.size, joined, null as Int?), 0))
    }

    /** The player sits out from the next round on. */
    suspend fun removeSessionPlayer(sessionId: Long, playerId: Long) {
        // Nothing happens for a player with no seat; a player who already left is given a new
        // leave round.
        val seat = seats(sessionId).firstOrNull { it.playerId == playerId } ?: return
        // The leave round is the next round index, so with rounds 0 to 5 stored the player leaves
        // at 6 and still counts for rounds 0 to 5.
        val left = SessionPlayerEntity(seat.sessionId, seat.playerId, seat.seatIndex, seat.joinedAtRound, nextRoundIndex(sessionId) as Int?)
        write(SessionPlayerInsertTask(sessionDao, left, 1))
    }

    suspend fun endSession(sessionId: Long) {
        val session = read(TrackerQueryCallable(sessionDao, sql("SELECT * FROM sessions WHERE id = ?", sessionId), 0)) as SessionEntity?
            ?: return
        // A missing session returns above. Otherwise the row is rebuilt with id, game, start and
        // shape kept, and the end time, left null at creation, is set to now. Calling this again
        // moves the end time forward.
        write(SessionInsertTask(sessionDao, SessionEntity(session.id, session.gameDefId, session.startedAt, System.currentTimeMillis(), session.shape), 1))
    }

    /** The players of the game's latest session, by seat. */
    suspend fun getLatestSessionPlayerIds(gameDefId: Long): List<Long> {
        // The latest session by startedAt; a game with no sessions gives an empty list.
        val latest = read(
            TrackerQueryCallable(sessionDao, sql("SELECT * FROM sessions WHERE gameDefId = ? ORDER BY startedAt DESC LIMIT 1", gameDefId), 3)
        ) as SessionEntity? ?: return emptyList()
        // Every row that seats returns is mapped, whatever its leftAtRound.
        return seats(latest.id).map { it.playerId }
    }

    // ── Rounds and the ledger ──

    /** A round where [loser] lost; null is a drawn round. */
    suspend fun addRound(sessionId: Long, loser: Long?) {
        // The round takes the next index, so after undoLastRound the following round reuses the
        // removed round's index.
        val round = RoundEntity(0, sessionId, nextRoundIndex(sessionId), loser, System.currentTimeMillis())
        write(TransactionCallable(sessionDao.impl, 4, round))
    }

    /** A round of the session with one value per player, in one transaction. */
    suspend fun addRoundWithEntries(sessionId: Long, playerValues: Map<Long, Int>) {
        insertNextRound(sessionDao, sessionId, playerValues)
    }

    suspend fun insertLedgerEntry(sessionId: Long, playerId: Long, kind: LedgerKind, amount: Int) {
        // The amount is stored as given; playedSession counts a CASH_OUT as a gain and every other
        // kind as a loss of the same amount.
        write(TransactionCallable(sessionDao.impl, 5, LedgerEntryEntity(0, sessionId, playerId, kind, amount, System.currentTimeMillis())))
    }

    /** Removes the session's last round; its entries go with it. */
    suspend fun undoLastRound(sessionId: Long) {
        // A session without rounds is left unchanged; otherwise the round with the highest
        // roundIndex is deleted by its row id.
        val last = lastRound(sessionId) ?: return
        write(DeleteByIdTask(sessionDao, last.id, 1))
    }

    suspend fun undoLastLedgerEntry(sessionId: Long) {
        // The latest entry is the one with the highest id, not the newest timestamp; if none is
        // found, nothing is deleted.
        val last = read(
            TrackerQueryCallable(sessionDao, sql("SELECT * FROM ledger_entries WHERE sessionId = ? ORDER BY id DESC LIMIT 1", sessionId), 13)
        ) as LedgerEntryEntity? ?: return
        write(DeleteByIdTask(sessionDao, last.id, 2))
    }

    // ── Flows ──

    /** Sessions per game id. */
    fun observeTotals(): Flow<Map<Long, Int>> =
        watch("sessions", TrackerQueryCallable(sessionDao, sql("SELECT gameDefId, COUNT(*) FROM sessions GROUP BY gameDefId"), 14))
            .map { counts -> (counts as List<GameSessionCount>).associate { it.gameDefId to it.sessions } }

    /** The session with its game, players, rounds and ledger; null once it is gone. */
    fun observeSession(id: Long): Flow<LiveSession?> = combine(
        watch("sessions", TrackerQueryCallable(sessionDao, sql("SELECT * FROM sessions WHERE id = ?", id), 1)),
        watch("session_players", TrackerQueryCallable(sessionDao, sql("SELECT * FROM session_players WHERE sessionId = ? ORDER BY seatIndex", id), 6)),
        watch("rounds", TrackerQueryCallable(sessionDao, sql("SELECT * FROM rounds WHERE sessionId = ? ORDER BY roundIndex", id), 8)),
        watch("round_entries", TrackerQueryCallable(sessionDao, sql("SELECT e.* FROM round_entries e JOIN rounds r ON r.id = e.roundId WHERE r.sessionId = ?", id), 10)),
        watch("ledger_entries", TrackerQueryCallable(sessionDao, sql("SELECT * FROM ledger_entries WHERE sessionId = ? ORDER BY id", id), 12)),
    ) { session, seats, rounds, entries, ledger ->
        GameDataLoader(this).load(
            session as SessionEntity?, seats as List<SessionPlayerEntity>, rounds as List<RoundEntity>,
            entries as List<RoundEntry>, ledger as List<LedgerEntryEntity>,
        )
    }

    // ── Whole database ──

    suspend fun clearAll() = withContext(Dispatchers.IO) { database.clearAllTables() }

    /** Every row of every table; util.exportJson writes it and util.parseExport reads it back. */
    suspend fun exportData() = DatabaseImport(
        ArrayList(allGames()),
        read(PlayerQueryCallable(playerDao, sql("SELECT * FROM players ORDER BY id"), 2)) as ArrayList<*>,
        sessionDao.getSessions() as ArrayList<*>,
        read(TrackerQueryCallable(sessionDao, sql("SELECT * FROM session_players"), 16)) as ArrayList<*>,
        read(TrackerQueryCallable(sessionDao, sql("SELECT * FROM rounds"), 17)) as ArrayList<*>,
        read(TrackerQueryCallable(sessionDao, sql("SELECT * FROM round_entries"), 18)) as ArrayList<*>,
        sessionDao.getLedgerEntries() as ArrayList<*>,
    )

    /**
     * Reads every table in full on each call. Games are keyed by rowId and players by id, and
     * round entries are grouped into a LinkedHashMap that keeps the order the query returned them
     * in.
     */
    suspend fun loadIndex(): TrackerIndex {
        val all = exportData()
        return TrackerIndex(
            (all.games as List<GameDef>).associateBy { it.rowId },
            (all.players as List<PlayerEntity>).associateBy { it.id },
            (all.seats as List<SessionPlayerEntity>).groupBy { it.sessionId },
            (all.rounds as List<RoundEntity>).groupBy { it.sessionId },
            (all.entries as List<RoundEntry>).groupByTo(LinkedHashMap()) { it.roundId },
            (all.ledger as List<LedgerEntryEntity>).groupBy { it.sessionId },
        )
    }

    // ── Stats ──

    /** Stats of the given finished sessions, one GameStats per game, most played first. */
    suspend fun statsFor(sessions: Any?): StatsSnapshot {
        // One full loadIndex per call, shared by all the sessions passed in.
        val index = loadIndex()
        // The cast throws unless sessions is a List of SessionEntity; mapNotNull drops any session
        // whose game is no longer stored.
        val played = (sessions as List<SessionEntity>).sortedWith(SortKeyComparator(3))
            .mapNotNull { s -> index.games[s.gameDefId]?.let { playedSession(s, it, index) } }
        // groupBy keeps each game's sessions in the order sorted above, and every group holds at
        // least one session, which gameStats needs.
        val games = played.groupBy { it.game.rowId }.values.map { gameStats(it, index) }.sortedWith(SortKeyComparator(5))
        // Counts cover only sessions whose game is still stored; the earliest start is null when
        // none remain.
        return StatsSnapshot(games, played.size, played.sumOf { it.roundCount }, played.minOfOrNull { it.session.startedAt })
    }

    /**
     * Whether a lower total is better comes from the rules for both the game and the session's
     * shape, not from the game alone.
     */
    private fun lowerWins(game: GameDef, shape: GameShape) =
        app.scoretracker.ui.SetupUtils.rulesFor(game, shape).sortDirection() == Direction.LOWER_BETTER

    /** Each seated player's total: points, rounds lost (LOSER_ONLY) or cents won (LEDGER). */
    private fun playedSession(session: SessionEntity, game: GameDef, index: TrackerIndex): PlayedSession {
        // The session's own shape wins; the game's shape is used only when the session has none.
        val shape = session.shape ?: game.shape
        val rounds = index.rounds[session.id].orEmpty()
        val tally = LinkedHashMap<Long, Int>()
        // Every seat starts at 0, so a player with no entries still appears in the standings, and
        // tally keeps the order the seats come in.
        index.seats[session.id].orEmpty().forEach { tally[it.playerId] = 0 }
        // add also creates keys for players missing from the seats, such as an entry for an
        // unseated player.
        fun add(player: Long, value: Int) { tally[player] = (tally[player] ?: 0) + value }
        when (shape) {
            // Ledger totals are net cents: a 2000 entry of any other kind plus a 3500 CASH_OUT
            // gives +1500.
            GameShape.LEDGER -> index.ledger[session.id].orEmpty()
                .forEach { add(it.playerId, if (it.kind == LedgerKind.CASH_OUT) it.amountCents else -it.amountCents) }
            // One point per round lost; a drawn round, which has no loser, adds nothing.
            GameShape.LOSER_ONLY -> rounds.forEach { round -> round.loserPlayerId?.let { add(it, 1) } }
            else -> rounds.forEach { round -> index.entries[round.id].orEmpty().forEach { add(it.playerId, it.value) } }
        }
        val lower = lowerWins(game, shape)
        // Sorted ascending when lower wins, otherwise by the negated total. sortedBy is stable, so
        // equal totals keep seat order: totals A 10, B 25, C 10 with higher better give B, A, C.
        val standings = ArrayList(tally.keys.sortedBy { if (lower) tally[it]!! else -tally[it]!! })
        return PlayedSession(session, game, shape, standings, rounds.size, tally)
    }

    private fun gameStats(played: List<PlayedSession>, index: TrackerIndex): GameStats {
        // The first session decides the game and shape for the whole group; the caller never
        // passes an empty group.
        val game = played[0].game
        val shape = played[0].shape
        val lower = lowerWins(game, shape)
        // Both maps keep players in the order they first appear across the sessions.
        val accounts = LinkedHashMap<Long, AccountStats>()
        val series = LinkedHashMap<Long, MutableList<Int>>()
        played.forEachIndexed { n, p ->
            val tally = p.tally as Map<Long, Int>
            // Every player with the session's best total wins it, so ties give several winners:
            // totals A 3, B 3, C 1 with higher better make A and B winners.
            val best = if (lower) tally.values.min() else tally.values.max()
            for ((player, total) in tally) {
                val acc = accounts.getOrPut(player) { AccountStats(index.players[player]?.displayName ?: "?") }
                acc.sessions++
                acc.net += total
                acc.results.add(total)
                if (total == best) acc.wins++
                acc.streak = if (total == best) acc.streak + 1 else 0
                acc.best = maxOf(acc.best, acc.streak)
                // Place is one plus the number of strictly better totals, so ties share a place:
                // lower-better totals A 5, B 8, C 5 place A and C 1st and B 3rd.
                acc.placeSum += 1 + tally.values.count { if (lower) it < total else it > total }
                acc.placed++
                series.getOrPut(player) { MutableList(n) { 0 } }
            }
            val seats = index.seats[p.session.id].orEmpty()
            for (round in index.rounds[p.session.id].orEmpty()) {
                // Sessions scored without round entries give an empty map here, and top and bottom
                // are then null.
                val values = index.entries[round.id].orEmpty().associate { it.playerId to it.value }
                val top = if (lower) values.values.minOrNull() else values.values.maxOrNull()
                val bottom = if (lower) values.values.maxOrNull() else values.values.minOrNull()
                for (seat in seats) {
                    // A seat counts from joinedAtRound up to but not including leftAtRound, and a
                    // null leave round means still seated: joined 2 and left 5 covers rounds 2, 3
                    // and 4.
                    if (seat.joinedAtRound > round.roundIndex || (seat.leftAtRound ?: Int.MAX_VALUE) <= round.roundIndex) continue
                    // getValue cannot miss here, because playedSession put every seated player
                    // into the tally that filled accounts above.
                    val acc = accounts.getValue(seat.playerId)
                    // The round is counted before the entry check below, so a seated round without
                    // an entry still adds to rounds.
                    acc.rounds++
                    if (shape == GameShape.LOSER_ONLY) {
                        // The loser loses the round, every other seated player wins it, and a
                        // drawn round counts for neither.
                        if (round.loserPlayerId == seat.playerId) acc.roundsLost++ else if (round.loserPlayerId != null) acc.roundsWon++
                    } else {
                        val value = values[seat.playerId] ?: continue
                        // top is tested first, so when all values are equal every player wins the
                        // round and none loses it.
                        if (value == top) acc.roundsWon++ else if (value == bottom) acc.roundsLost++
                    }
                }
            }
            // Every player seen so far gets their running net appended, including players absent
            // from this session. A player first seen in session n was given n zeros, so each list
            // holds one point per session.
            for ((player, points) in series) points.add(accounts.getValue(player).net)
        }
        // The metric follows the shape; other shapes fall back to CARDS when lower wins and POINTS
        // when higher wins.
        val kind = when (shape) {
            GameShape.LEDGER -> SummaryMetric.MONEY
            GameShape.LOSER_ONLY -> SummaryMetric.LOSS_RATE
            GameShape.RANKING -> SummaryMetric.PLACE
            GameShape.WINNER_ONLY -> SummaryMetric.WIN_RATE
            else -> if (lower) SummaryMetric.CARDS else SummaryMetric.POINTS
        }
        val unit = when (shape) {
            GameShape.LEDGER -> ValueUnit.MONEY
            GameShape.LOSER_ONLY -> ValueUnit.LOSSES
            else -> ValueUnit.POINTS
        }
        // Records are ordered by ScoreComparator for the chosen metric and direction.
        val records = accounts.map { (id, a) ->
            PlayerRecord(a.name, a.sessions, a.wins, id, a.net, a.streak, a.best, a.results, a.rounds, a.roundsWon, a.roundsLost, a.placeSum, a.placed)
        }.sortedWith(ScoreComparator(kind, lower))
        // Chart series keep the order in which players first appeared.
        val chart = series.mapTo(ArrayList()) { (id, points) -> PlayerSeries(id, accounts.getValue(id).name, points) }
        return GameStats(
            game.rowId, game.displayName, game.glyph, shape, unit, kind, game.currencySymbol, lower,
            played.size, played.sumOf { it.roundCount }, records, chart,
        )
    }

    // ── Demo ──

    /** Demo mode: on an empty database, the default games and a few finished sessions of each. */
    suspend fun runStartupTask() {
        // Runs only on an empty database; the games are seeded first so runSimulation can find
        // them by key.
        if (hasGameDefs()) return
        seedDefaultGames()
        runSimulation()
    }

    suspend fun runSimulation() {
        // A fixed seed gives every demo run the same sequence of random draws.
        val random = Random(7)
        // Four players are inserted in this order, and ids holds their new row ids in the same
        // order.
        val ids = listOf("Anna", "Ben", "Clara", "David").map { insertPlayer(it) }
        // A game key missing from the catalog gives null, and playSeries then adds nothing for
        // that game.
        val games = allGames().associateBy { it.gameKey }
        // Skat is played by the first three players only; the other two games seat all four.
        playSeries(this, games["skat"], ids.take(3), random, 6) { SkatDemoRound(this).play(it, ids[0], ids[1], ids[2], random) }
        playSeries(this, games["gambio"], ids, random, 5) { GambioDemoRound(this, ids[0], ids[1], ids[2], ids[3], random).play(it) }
        playSeries(this, games["durak"], ids, random, 5) { DurakDemoRound(this, ids[0], ids[1], ids[2], ids[3], random).play(it) }
    }

    companion object {
        /** [sessions] finished sessions of [game], each of four to eight rounds that [round] adds to a session id. */
        @JvmStatic
        suspend fun playSeries(
            repository: TrackerRepository, game: GameDef?, playerIds: List<Long>, random: Random, sessions: Int,
            round: suspend (Long) -> Unit,
        ) {
            game ?: return
            repeat(sessions) {
                val sessionId = repository.insertSessionPlayers(game.rowId, playerIds)
                // nextRandomInt(random, 5) gives 0 to 4, so each session gets 4 to 8 rounds. The
                // one Random is shared with the round lambdas, so their draws interleave.
                repeat(4 + nextRandomInt(random, 5)) { round(sessionId) }
                // Each session is ended after its rounds, so it gets its end time before the next
                // session starts.
                repository.endSession(sessionId)
            }
        }

        /**
         * Gives 0 up to bound - 1; Kotlin's Random throws IllegalArgumentException when bound is
         * not positive.
         */
        fun nextRandomInt(random: Random, bound: Int) = random.nextInt(bound)
    }
}

/** Rows keyed for the stats: games, players by id; seats, rounds, ledger by session; entries by round. */
class TrackerIndex(
    @JvmField val games: Map<Long, GameDef>,
    @JvmField val players: Map<Long, PlayerEntity>,
    @JvmField val seats: Map<Long, List<SessionPlayerEntity>>,
    @JvmField val rounds: Map<Long, List<RoundEntity>>,
    @JvmField val entries: LinkedHashMap<Long, MutableList<RoundEntry>>,
    @JvmField val ledger: Map<Long, List<LedgerEntryEntity>>,
)

/** The view model's import: [data] replaces everything (JsonImporter). */
fun importTask(data: String, repository: TrackerRepository): suspend CoroutineScope.() -> Unit =
    { JsonImporter(data, repository).run() }

/** A session flow mapped to the session's id ([mode] 0, the one the view model uses). */
fun sessionIdFlow(flow: Flow<*>, @Suppress("UNUSED_PARAMETER") mode: Int): Flow<Long?> = flow.map { (it as SessionEntity?)?.id }

/** For flatMapLatest: a session id to its live session (ObserveSessionLambda). */
fun sessionTransform(repository: TrackerRepository): suspend (Long?) -> Flow<LiveSession?> =
    { id -> if (id == null) flowOf(null) else repository.observeSession(id) }

/** Whether anything is on file: sessions or players (EmptyCheckLambda). */
fun trackingCheck(): suspend (Map<*, *>, List<*>) -> Boolean = { totals, players -> totals.isNotEmpty() || players.isNotEmpty() }
