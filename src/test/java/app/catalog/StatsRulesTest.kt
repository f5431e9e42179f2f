/*
 * Builds one fixed history through the repository before each test, then checks the StatsSnapshot
 * that statsFor returns for every exported session. The tests derive counts, order, rates and
 * money from that data.
 */
package app.catalog

import app.buttons.ScreensKt
import app.config.Flags
import app.model.LedgerKind
import app.tracker.TrackerViewModel
import eve.game.tracker.data.TrackerDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stats rules: counts, ranking order, win and loss rates, money totals (TrackerRepository.statsFor). */
@RunWith(RobolectricTestRunner::class)
class StatsRulesTest {
    private lateinit var stats: StatsSnapshot

    /**
     * The lists are untyped, so each helper casts. single throws when no item, or more than one,
     * has the name.
     */
    private fun StatsSnapshot.game(name: String) = games.map { it as GameStats }.single { it.name == name }

    private fun GameStats.order() = records.map { (it as PlayerRecord).name }

    private fun GameStats.record(name: String) = records.map { it as PlayerRecord }.single { it.name == name }

    @Before
    fun setUp() = runBlocking {
        // The static instance is cleared before the view model is built, so each test starts from
        // its own setup.
        TrackerDb.instance = null
        // Switches off the startup task that RestoreActiveSessionTask runs when this flag is set.
        Flags.startupTaskEnabled.value = false
        val repo = TrackerViewModel(RuntimeEnvironment.getApplication()).database
        repo.seedDefaultGames()
        val games = repo.exportData().games.associate { (it as GameDef).gameKey to it.rowId }
        val (ann, bo, cy) = listOf("Ann", "Bo", "Cy").map { repo.insertPlayer(it) }
        // Gambio, low wins: two sessions, three rounds; Ann has the fewest points per round.
        for (rounds in listOf(listOf(listOf(5, 10, 2), listOf(3, 0, 8)), listOf(listOf(1, 4, 6)))) {
            // Gambio totals are Ann 5+3+1 = 9, Bo 10+0+4 = 14 and Cy 2+8+6 = 16, which gives the
            // order Ann, Bo, Cy.
            val id = repo.insertSessionPlayers(games.getValue("gambio"), listOf(ann, bo, cy))
            rounds.forEach { repo.addRoundWithEntries(id, mapOf(ann to it[0], bo to it[1], cy to it[2])) }
            repo.endSession(id)
        }
        // Durak: Bo loses twice, Cy once, one round drawn.
        val durak = repo.insertSessionPlayers(games.getValue("durak"), listOf(ann, bo, cy))
        listOf(bo, bo, cy, null).forEach { repo.addRound(durak, it) }
        repo.endSession(durak)
        // Poker: both buy in for 10, Ann cashes out 15, Bo 5.
        val poker = repo.insertSessionPlayers(games.getValue("poker"), listOf(ann, bo))
        repo.insertLedgerEntry(poker, ann, LedgerKind.BUY_IN, 1000)
        repo.insertLedgerEntry(poker, bo, LedgerKind.BUY_IN, 1000)
        repo.insertLedgerEntry(poker, ann, LedgerKind.CASH_OUT, 1500)
        repo.insertLedgerEntry(poker, bo, LedgerKind.CASH_OUT, 500)
        repo.endSession(poker)
        stats = repo.statsFor(repo.exportData().sessions)
    }

    @Test
    fun countsSessionsAndRoundsPerGameAndInAll() {
        assertEquals(4, stats.totalSessions)
        // Four sessions and 3 + 4 = 7 rounds; the Poker session adds ledger entries but no rounds.
        assertEquals(7, stats.totalRounds)
        assertEquals("Gambio", (stats.games[0] as GameStats).name)
        assertEquals(2, stats.game("Gambio").sessions)
        assertEquals(3, stats.game("Gambio").rounds)
    }

    @Test
    fun ranksLowWinsAndLossesAscendingAndMoneyDescending() {
        assertEquals(listOf("Ann", "Bo", "Cy"), stats.game("Gambio").order())
        // Losses in ascending order: Ann 0, Cy 1, Bo 2.
        assertEquals(listOf("Ann", "Cy", "Bo"), stats.game("Durak").order())
        assertEquals(listOf("Ann", "Bo"), stats.game("Poker").order())
    }

    @Test
    fun lossAndWinRatesCountRoundsSeated() {
        // Bo lost 2 of the 4 rounds seated, so 50%. Ann lost none, yet only the 3 rounds with a
        // loser count as her wins, so 3 of 4 gives 75%.
        val durak = stats.game("Durak")
        assertEquals(SummaryMetric.LOSS_RATE, durak.kind)
        assertEquals("50%", ScreensKt.formatPercent(durak.record("Bo").metricValue(SummaryMetric.LOSS_RATE)))
        assertEquals("75%", ScreensKt.formatPercent(durak.record("Ann").roundWinRate()))
    }

    @Test
    fun moneyTotalsAreCashOutsMinusBuyIns() {
        val poker = stats.game("Poker")
        assertEquals(SummaryMetric.MONEY, poker.kind)
        // 1500 − 1000 = 500 cents for Ann, and 500 − 1000 = −500 for Bo.
        assertEquals(500, poker.record("Ann").net)
        assertEquals(-500, poker.record("Bo").net)
    }
}
