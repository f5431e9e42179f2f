/*
 * Builds the Room database with both migrations registered and checks round trips through the DAO
 * code. One test collects the player change flow and sees a fresh emission after an insert. The
 * other seeds the catalog games and watches the enabled-games query. It then writes a session, its
 * players, a round with entries and a ledger entry, and reads each back. Writes go through execute
 * with a task object whose integer argument selects the task's operation, and every collector is
 * cancelled so runBlocking can return.
 */
package eve.game.tracker.data

import a0.c_2
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.catalog.BatchInsertTask
import app.catalog.DeleteByIdTask
import app.catalog.GameCatalog
import app.catalog.GameDef
import app.catalog.GameDefQuery
import app.catalog.LedgerEntryEntity
import app.catalog.SessionPlayerInsertTask
import app.catalog.PlayerEntity
import app.catalog.RoundEntity
import app.catalog.RoundEntry
import app.catalog.SessionEntity
import app.catalog.SessionInsertTask
import app.catalog.SessionPlayerEntity
import app.catalog.TrackerQueryCallable
import app.catalog.TransactionCallable
import app.catalog.insertAllEntries
import app.model.GameShape
import app.model.LedgerKind
import db.execute
import db.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Writes through the DAOs come back through their reads and wake the query flows of their tables. */
@RunWith(RobolectricTestRunner::class)
class TrackerDaoTest {
    /**
     * A file-backed database named tracker.db in the test application's storage; the After hook
     * closes it.
     */
    private val db: TrackerDb =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), TrackerDb::class.java, "tracker.db")
            .addMigrations(TrackerDb.migration1To2, TrackerDb.migration2To3)
            .build()

    @After
    fun close() {
        // Runs after every test so no open connection outlives it.
        db.h().r().db.close()
    }

    /**
     * Acquires a one-argument query for sql and runs it through the tracker DAO. op picks which
     * read runs and so the result type: 0 gives one SessionEntity, 9 a list of rounds.
     */
    private fun sessionQuery(sql: String, sessionId: Long, op: Int): Any? {
        val query = RoomSQLiteQuery.acquire(sql, 1)
        query.bindLong(sessionId, 1)
        return TrackerQueryCallable(db.trackerDao(), query, op).call()
    }

    @Test
    fun queryFlowEmitsAgainAfterAWriteToItsTable() = runBlocking {
        val players = db.playerDao()
        // Unlimited capacity so send never suspends the collector and no emission is lost.
        val seen = Channel<List<PlayerEntity>>(Channel.UNLIMITED)
        // Collecting on IO keeps the query off the runBlocking thread, which stays free to
        // receive.
        val collector = launch(Dispatchers.IO) { players.observeChanges().collect { seen.send(it) } }
        // The first emission is the table as it stands, empty before any insert; the 10-second
        // timeout turns a missing emission into a failure instead of a hang.
        assertEquals(emptyList<PlayerEntity>(), withTimeout(10_000) { seen.receive() })

        // Op 2 inserts and returns the new row id, which the expected entity then carries.
        val id = execute(db, null, TransactionCallable(players, 2, PlayerEntity(0, "Ann", true, false, 5))) as Long
        assertEquals(listOf(PlayerEntity(id, "Ann", true, false, 5)), withTimeout(10_000) { seen.receive() })
        collector.cancel()
    }

    @Test
    fun rowsWrittenThroughTheDaosComeBackThroughTheirReads() = runBlocking {
        val games = db.gameDefDao()
        games.insertAllGames(GameCatalog.defaultGames)
        // A flow over the enabled games, ordered by sortIndex then id, tied to the game_defs
        // table.
        val enabled = c_2.t(db, arrayOf("game_defs"), GameDefQuery(games, RoomSQLiteQuery.acquire("SELECT * FROM game_defs WHERE enabled = 1 ORDER BY sortIndex, id", 0), 2))
        val gameSeen = Channel<Any?>(Channel.UNLIMITED)
        val collector = launch(Dispatchers.IO) { enabled.collect { gameSeen.send(it) } }
        val stored = withTimeout(10_000) { gameSeen.receive() } as List<*>
        // The ordering puts skat first, so stored[0] is skat below.
        assertEquals(listOf("skat", "poker", "gambio", "durak", "uno"), stored.map { (it as GameDef).gameKey })
        val skat = stored[0] as GameDef
        // The copy passes false, and the next emission has four rows, so the update took skat out
        // of the enabled set and the flow ran again.
        games.update(GameDef.copy(skat, GameShape.PER_PLAYER_SCORE, null, 0, false, 0x10 or 0x20 or 0x80))
        assertEquals(4, (withTimeout(10_000) { gameSeen.receive() } as List<*>).size)
        collector.cancel()

        val playerDao = db.playerDao()
        // These are the first players inserted, matching the 1 and 2 in the session rows below.
        playerDao.insertAllPlayers(listOf(PlayerEntity(0, "Ann", true, false, 1), PlayerEntity(0, "Bob", false, false, 2)))
        val dao = db.trackerDao()
        val leftAtRound: Int? = 1
        // Op 0 inserts the session with no end time and returns its id.
        val sessionId = execute(db, null, SessionInsertTask(dao, SessionEntity(0, skat.rowId, 100, null, GameShape.PER_PLAYER_SCORE), 0)) as Long
        execute(db, null, BatchInsertTask(dao, arrayListOf(SessionPlayerEntity(sessionId, 1, 0, 0, null)), 1))
        execute(db, null, SessionPlayerInsertTask(dao, SessionPlayerEntity(sessionId, 2, 1, 0, null), 0))
        // The same seat row is written twice; the read below returns only the second, with
        // leftAtRound 1, so this op-1 write replaced the first.
        execute(db, null, SessionPlayerInsertTask(dao, SessionPlayerEntity(sessionId, 2, 1, 0, leftAtRound), 1))

        // One import-like transaction: a round through the DAO owner, its entries, a ledger entry.
        db.withTransaction {
            // Op 4 inserts the round through dao.impl and returns its id, which the entries need.
            val roundId = execute(db, null, TransactionCallable(dao.impl, 4, RoundEntity(sessionId, 0, 2L, 0))) as Long
            dao.insertAllEntries(listOf(RoundEntry(roundId, 1, 12), RoundEntry(roundId, 2, -12)))
            execute(db, null, TransactionCallable(dao.impl, 5, LedgerEntryEntity(0, sessionId, 1, LedgerKind.BUY_IN, 500, 7)))
        }
        // Op 1 rewrites the same session id with an end time and the RANKING shape; the read below
        // sees those values.
        execute(db, null, SessionInsertTask(dao, SessionEntity(sessionId, skat.rowId, 100, 200L, GameShape.RANKING), 1))

        assertEquals(SessionEntity(sessionId, skat.rowId, 100, 200L, GameShape.RANKING), sessionQuery("SELECT * FROM sessions WHERE id = ?", sessionId, 0))
        assertEquals(
            listOf(SessionPlayerEntity(sessionId, 1, 0, 0, null), SessionPlayerEntity(sessionId, 2, 1, 0, leftAtRound)),
            sessionQuery("SELECT * FROM session_players WHERE sessionId = ? ORDER BY seatIndex", sessionId, 7),
        )
        // Op 9 returns the session's rounds as a list; there is exactly one.
        val rounds = sessionQuery("SELECT * FROM rounds WHERE sessionId = ? ORDER BY roundIndex", sessionId, 9) as List<*>
        val round = rounds.single() as RoundEntity
        assertEquals(Triple(sessionId, 0, 2L), Triple(round.sessionId, round.roundIndex, round.loserPlayerId))
        assertEquals(
            listOf(RoundEntry(round.id, 1, 12), RoundEntry(round.id, 2, -12)),
            sessionQuery("SELECT e.* FROM round_entries e JOIN rounds r ON r.id = e.roundId WHERE r.sessionId = ? ORDER BY e.playerId", sessionId, 10),
        )
        // Op 12 returns the session's ledger entries; only kind and amount are compared.
        val ledger = sessionQuery("SELECT * FROM ledger_entries WHERE sessionId = ?", sessionId, 12) as List<*>
        assertEquals(listOf(LedgerKind.BUY_IN to 500), ledger.map { (it as LedgerEntryEntity).kind to it.amountCents })

        // Deleting the round takes its entries with it.
        execute(db, null, DeleteByIdTask(dao, round.id, 1))
        // The join finds no entries once their round is gone.
        assertEquals(emptyList<Any>(), sessionQuery("SELECT e.* FROM round_entries e JOIN rounds r ON r.id = e.roundId WHERE r.sessionId = ?", sessionId, 10))
    }
}
