/*
 * Runs one of three suspend jobs chosen by kind, casting the two untyped arguments inside run.
 * Kind 0 reads the latest session's player ids for a game. Kind 1 replaces the stored tables with
 * imported rows. Any other kind hands both arguments to a further call. The k override starts run
 * as a coroutine, which either returns its result at once or suspends.
 */
package app.scorecard.ui

import app.catalog.DatabaseImport
import app.catalog.GameDef
import app.catalog.TrackerRepository
import app.catalog.deleteAllSessions
import app.catalog.insertAllEntries
import app.catalog.insertAllLedgerEntries
import app.catalog.insertAllRounds
import app.catalog.insertAllSeats
import app.catalog.insertAllSessions
import app.tracker.TrackerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DatabaseTask(private val kind: Int, private val first: Any, private val second: Any) : J1.c_2 {

    /** As a suspend function value (the picker's loader of the last session's players): runs [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    suspend fun run(): Any? = when (kind) {
        // A ClassCastException is thrown if first or second does not match the types this kind
        // expects.
        0 -> (first as TrackerViewModel).database.getLatestSessionPlayerIds((second as GameDef).rowId)
        1 -> {
            // Clears every table, then writes back the imported rows that are present
            val repository   = first as TrackerRepository
            val importedData = second as DatabaseImport
            // All deletes run before any insert, so an import with an empty list leaves that table
            // empty instead of keeping old rows.
            repository.sessionDao.deleteAllSessions()
            repository.gameDefDao.deleteAllGames()
            repository.playerDao.deleteAllPlayers()

            // Inserts run in this order: games, players, sessions, then seats, rounds, entries and
            // ledger. An empty list skips its insert call.
            if (importedData.games.isNotEmpty()) repository.gameDefDao.insertAllGames(importedData.games)
            if (importedData.players.isNotEmpty()) repository.playerDao.insertAllPlayers(importedData.players)
            if (importedData.sessions.isNotEmpty()) repository.sessionDao.insertAllSessions(importedData.sessions)
            if (importedData.seats.isNotEmpty()) repository.sessionDao.insertAllSeats(importedData.seats)
            if (importedData.rounds.isNotEmpty()) repository.sessionDao.insertAllRounds(importedData.rounds)
            if (importedData.entries.isNotEmpty()) repository.sessionDao.insertAllEntries(importedData.entries)
            if (importedData.ledger.isNotEmpty()) repository.sessionDao.insertAllLedgerEntries(importedData.ledger)
            // Gives this branch a Unit result.
            Unit
        }

        else -> (first as w0.f).b(second as w0.C_2)
    }
}
