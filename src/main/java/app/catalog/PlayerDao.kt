/*
 * Holds the players DAO's nullable wiring fields, one query flow over the players table and two
 * bulk writes run through execute. Every call reads db with !!, so db must be set first or a
 * NullPointerException is thrown.
 */
package app.catalog

import a0.c_2
import androidx.room.RoomSQLiteQuery
import db.execute
import eve.game.tracker.data.TrackerDb
import kotlinx.coroutines.flow.Flow

/**
 * The players DAO. The database fills db, insertAdapter and deleteStatement; database, inserter
 * and sharedStatement are the same parts under the names the queries and writes read.
 */
open class PlayerDao {
    @JvmField
    var db: TrackerDb? = null

    @JvmField
    var database: TrackerDb? = null

    @JvmField
    var insertAdapter: TrackerInsertAdapter? = null

    @JvmField
    var inserter: TrackerInsertAdapter? = null

    @JvmField
    var deleteStatement: DeleteStatement? = null

    @JvmField
    var sharedStatement: DaoStatement? = null

    /** Every player, again after each change to the table. */
    @Suppress("UNCHECKED_CAST")
    fun observeChanges(): Flow<List<PlayerEntity>> =
        c_2.t(db!!, arrayOf("players"), PlayerQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM players", 0), 1)) as Flow<List<PlayerEntity>>

    /**
     * db!! is evaluated before the TransactionRunner is built, so an unset db fails before any
     * task exists.
     */
    suspend fun deleteAllPlayers() {
        execute(db!!, null, TransactionRunner(1, this))
    }

    /**
     * The list is copied into a new ArrayList, so later changes to the caller's list do not reach
     * the copy the task holds.
     */
    suspend fun insertAllPlayers(players: List<*>) {
        execute(db!!, null, TransactionCallable(this, 3, ArrayList(players)))
    }
}
