/*
 * Exercises the tracker's database and view model together under Robolectric: sessions, rounds,
 * ledger rows and undo, history stats, scoring changes, JSON import and export, and wiping all
 * data. In setUp every test gets a fresh database seeded with the default games and three players,
 * Ann, Bo and Cy. View-model calls return Jobs that finish only while the main looper runs, so
 * tests pump the looper through await or valueOf instead of blocking on them. Direct repository
 * calls run inside runBlocking. Rows are read back through exportData, whose untyped lists are
 * cast to their entity types.
 */
package app.tracker

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.catalog.DatabaseImport
import app.catalog.GameDef
import app.catalog.LedgerEntryEntity
import app.catalog.RoundEntity
import app.catalog.SessionEntity
import app.catalog.SessionPlayerEntity
import app.catalog.StatsSnapshot
import app.config.Flags
import app.model.GameShape
import app.model.LedgerKind
import app.scorecard.ui.FileImporter
import eve.game.tracker.Device
import eve.game.tracker.data.TrackerDb
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.exportJson
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TrackerRepositoryTest {
    private lateinit var vm: TrackerViewModel
    private val repo get() = vm.database
    private var skat = 0L
    private var durak = 0L
    private lateinit var players: List<Long>

    @Before
    fun setUp() {
        // Dropping the shared database instance makes this test's view model open its own, so rows
        // from an earlier test cannot leak in.
        TrackerDb.instance = null
        Flags.startupTaskEnabled.value = false
        vm = TrackerViewModel(RuntimeEnvironment.getApplication())
        runBlocking {
            repo.seedDefaultGames()
            // getValue throws if seeding left out skat or durak, so setup fails before any test
            // relies on those ids.
            val games = games().associateBy { it.gameKey }
            skat = games.getValue("skat").rowId
            durak = games.getValue("durak").rowId
            // Ids come back in insertion order: players[0] is Ann, players[1] Bo and players[2] Cy
            // throughout.
            players = listOf("Ann", "Bo", "Cy").map { repo.insertPlayer(it) }
        }
        // The start-up check settles before a test acts, as it does before a user can: nothing is left to run on
        // the main looper or the worker threads.
        pump { !Device.workersBusy() && shadowOf(Looper.getMainLooper()).isIdle }
    }

    /**
     * exportData is the read path for every table here; its elements are untyped and cast at each
     * use.
     */
    private suspend fun games() = repo.exportData().games.map { it as GameDef }

    private fun data() = runBlocking { repo.exportData() }

    /** Runs the main looper until [done]. */
    private fun pump(done: () -> Boolean) {
        // The loop allows at most 500 rounds with a 10 ms sleep between them, a few seconds in
        // all, and then fails with "timed out" rather than hanging. The sleep gives worker threads
        // time to finish database work that posts back to the looper.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * A view-model Job completes only after its continuation runs on the main looper, so waiting
     * means pumping the looper.
     */
    private fun await(job: Job) = pump { job.isCompleted }

    private fun <T> valueOf(flow: StateFlow<T>, ready: (T) -> Boolean): T {
        // A collector that does nothing subscribes to the flow while the looper is pumped, so a
        // flow that computes only for subscribers produces a value; it is cancelled once ready
        // holds.
        val collector = vm.viewModelScope.launch { flow.collect {} }
        pump { ready(flow.value) }
        collector.cancel()
        return flow.value
    }

    /** A finished skat session: Ann 30, Bo 10, Cy -5. */
    private fun playedSession(): Long = runBlocking {
        // insertSessionPlayers returns the new session's id, which every later call needs.
        val id = repo.insertSessionPlayers(skat, players)
        repo.addRoundWithEntries(id, mapOf(players[0] to 30, players[1] to 10, players[2] to -5))
        repo.endSession(id)
        id
    }

    @Test
    fun startingASessionSeatsItsPlayers() {
        // The player list is reversed so the test shows that seats follow the given order rather
        // than the order of the ids.
        await(vm.startSession(skat, players.reversed()))
        // startSession fills activeSessionState once its Job completes, so the value is set by
        // now.
        val id = vm.activeSessionState.value!!
        assertEquals(id, (vm.screenState.value as SessionStarted).sessionId)
        val seats = data().seats.map { it as SessionPlayerEntity }.sortedBy { it.seatIndex }
        assertEquals(players.reversed(), seats.map { it.playerId })
        // A freshly started session seats everyone from round 0, with no one leaving.
        assertTrue(seats.all { it.sessionId == id && it.joinedAtRound == 0 && it.leftAtRound == null })
    }

    @Test
    fun roundsAndLedgerEntriesAreStoredAndUndoRemovesTheLast() = runBlocking {
        val id = repo.insertSessionPlayers(durak, players)
        // Round 0 gets per-player entries, and round 1 records only a loser, Bo, with no entries.
        repo.addRoundWithEntries(id, mapOf(players[0] to 20, players[1] to -5))
        repo.addRound(id, players[1])
        repo.insertLedgerEntry(id, players[2], LedgerKind.BUY_IN, 1000)
        var all = repo.exportData()
        assertEquals(listOf(0 to null, 1 to players[1]), all.rounds.map { it as RoundEntity }.map { it.roundIndex to it.loserPlayerId })
        assertEquals(setOf(players[0] to 20, players[1] to -5), all.entries.map { it as app.catalog.RoundEntry }.map { it.playerId to it.value }.toSet())
        val entry = all.ledger.single() as LedgerEntryEntity
        // The amount is widened to Long so all three values compare in one list against the Long
        // ids.
        assertEquals(listOf(id, players[2], 1000L), listOf(entry.sessionId, entry.playerId, entry.amountCents.toLong()))
        assertEquals(LedgerKind.BUY_IN, entry.kind)

        // Undo removes only the newest round, index 1; the two entries survive because they belong
        // to round 0.
        repo.undoLastRound(id)
        all = repo.exportData()
        assertEquals(listOf(0), all.rounds.map { (it as RoundEntity).roundIndex })
        assertEquals(2, all.entries.size)
        repo.undoLastRound(id)
        // Undoing rounds leaves the ledger alone, so its last entry needs its own undo.
        repo.undoLastLedgerEntry(id)
        all = repo.exportData()
        assertTrue(all.rounds.isEmpty() && all.entries.isEmpty() && all.ledger.isEmpty())
    }

    @Test
    fun anEndedSessionShowsInHistoryAndStats() {
        val id = runBlocking { repo.insertSessionPlayers(skat, players) }
        runBlocking { repo.addRoundWithEntries(id, mapOf(players[0] to 30, players[1] to 10, players[2] to -5)) }
        // The session was made through the repository, not vm.startSession, so it is marked active
        // by hand before endSession, which acts on the active session.
        vm.activeSessionState.value = id
        await(vm.endSession())
        assertEquals(id, (vm.screenState.value as SessionEnded).sessionId)
        assertTrue((data().sessions.single() as SessionEntity).endedAt != null)

        // The history flow starts out null and is awaited until it holds a snapshot.
        val stats = valueOf(vm.sessionHistory) { it != null } as StatsSnapshot
        assertEquals(1, stats.totalSessions)
        val game = stats.games.single() as app.catalog.GameStats
        assertEquals(listOf("Ann", "Bo", "Cy"), game.records.map { (it as app.catalog.PlayerRecord).name })
        // Ann's 30 is the highest score of the one session, so the test expects her record to hold
        // its single win.
        assertEquals(1, (game.records[0] as app.catalog.PlayerRecord).wins)
    }

    @Test
    fun changingScoringClearsThatGamesHistory() {
        playedSession()
        // A durak session is made as a control: it must survive the skat scoring change.
        val durakSession = runBlocking { repo.insertSessionPlayers(durak, players) }
        val game = runBlocking { games() }.first { it.rowId == skat }
        // Only the copy's shape matters here: switching skat to WINNER_ONLY deletes skat's ended
        // session and keeps the durak one.
        await(vm.changeScoring(GameDef.copy(game, GameShape.WINNER_ONLY, null, 0, false, 0x2A0)))
        val all = data()
        assertEquals(listOf(durakSession), all.sessions.map { (it as SessionEntity).id })
        assertEquals(GameShape.WINNER_ONLY, all.games.map { it as GameDef }.first { it.rowId == skat }.shape)
    }

    @Test
    fun importReplacesEverything() {
        playedSession()
        // The export has one game and six empty lists, so after import every seeded game, player
        // and session must be gone.
        val fresh = DatabaseImport(
            arrayListOf(GameDef(9, "chess", "Chess", "♔", GameShape.WINNER_ONLY, app.model.Direction.HIGHER_BETTER, null, 0, "€", true, 0)),
            ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>(),
        )
        runBlocking { vm.importData(exportJson(fresh).toString()) }
        // Exact equality with the import shows nothing from before survives and nothing is added.
        assertEquals(fresh, data())
    }

    @Test
    fun aBrokenImportChangesNothing() {
        playedSession()
        val before = data()
        // runCatching keeps the thrown exception, so the test can check its message.
        val notAnExport = runCatching { runBlocking { vm.importData("{\"games\": 5}") } }.exceptionOrNull()
        assertEquals("This is not a valid Eve Game Tracker export", notAnExport?.message)
        // The session's game is not in the file: the inserts fail and the deletes roll back.
        val dangling = exportJson(before).apply { remove("games"); put("games", org.json.JSONArray()) }
        assertTrue(runCatching { runBlocking { vm.importData(dangling.toString()) } }.isFailure)
        // Equality with the earlier export shows both failed imports left every row as it was.
        assertEquals(before, data())
    }

    @Test
    fun exportThenImportGivesBackTheSameRows() {
        val id = playedSession()
        runBlocking {
            // A cash-out row and Cy's removal make the round trip cover ledger rows and a set
            // leftAtRound.
            repo.insertLedgerEntry(id, players[1], LedgerKind.CASH_OUT, 250)
            repo.removeSessionPlayer(id, players[2])
        }
        val before = data()
        // Cy sat out from round 1 on: a null and a set leftAtRound both go through the file.
        assertEquals(listOf(null, null, 1), before.seats.map { (it as SessionPlayerEntity).leftAtRound })
        runBlocking { repo.clearAll() }
        // This makes sure the restored rows really came from the import and the final check cannot
        // pass trivially.
        assertNotEquals(before, data())
        runBlocking { vm.importData(exportJson(before).toString()) }
        assertEquals(before, data())
    }

    @Test
    fun anImportCancelledOnTheWayShowsNoToast() {
        // A temp file holds the current export, the kind of file a user would pick.
        val file = File.createTempFile("export", ".json").apply { writeText(exportJson(data()).toString()) }
        // The user leaves the screen: the import's coroutine is cancelled before the file is read.
        runBlocking { launch { cancel(); FileImporter(vm, RuntimeEnvironment.getApplication(), Uri.fromFile(file)).import() }.join() }
        // ShadowToast gives null when no toast has been shown, so a cancelled import must not
        // report itself as a failure.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteAllDataEmptiesEveryTable() {
        val id = playedSession()
        runBlocking { repo.insertLedgerEntry(id, players[0], LedgerKind.BUY_IN, 500) }
        // Everything is deleted, the seeded games and players included, not just the sessions.
        await(vm.deleteAllData())
        val all = data()
        assertTrue(listOf(all.games, all.players, all.sessions, all.seats, all.rounds, all.entries, all.ledger).all { it.isEmpty() })
        // The screen moves to Cleared once the wipe finishes.
        assertEquals(Cleared, vm.screenState.value)
    }
}
