/*
 * Extends GameDefDao with an insert adapter of kind 2 and an update adapter of kind 0, both over
 * the same database. Each write runs through execute on db. update builds a TransactionCallable
 * with 1, insertAllGames builds one with 0 and passes the list as it is, and deleteAllGames uses a
 * TransactionRunner with 0.
 */
package app.catalog

import db.execute
import eve.game.tracker.data.TrackerDb
import eve.game.tracker.data.TrackerDb_Impl

/**
 * The game_defs DAO as the database hands it out: inserts ignore a duplicate gameKey, updates
 * match the row id.
 */
class GameDefDao_Impl(database: TrackerDb_Impl) : GameDefDao(database) {
    @JvmField
    val db: TrackerDb = database

    @JvmField
    val inserter = RecordInsertAdapter(this, database, 2)

    @JvmField
    val updater = RecordUpdateAdapter(this, database, 0)

    @JvmField
    val data: Any = Any()

    suspend fun update(game: GameDef) {
        execute(db, null, TransactionCallable(this, 1, game))
    }

    suspend fun deleteAllGames() {
        execute(db, null, TransactionRunner(0, this))
    }

    suspend fun insertAllGames(games: List<*>) {
        execute(db, null, TransactionCallable(this, 0, games))
    }
}
