/*
 * Writes rounds and their per-player entries. insertNextRound works out the next index inside a
 * transaction and hands over to insertRoundWithEntries. That function inserts the round first and
 * then its entries under the new round id.
 */
package ui

import a0.c_2
import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.catalog.BatchInsertTask
import app.catalog.RoundEntity
import app.catalog.RoundEntry
import app.catalog.TrackerDao
import app.catalog.TrackerQueryCallable
import app.catalog.TransactionCallable
import db.withTransaction

/**
 * One round of [sessionId] with one entry per player of [values], in one transaction: the round
 * gets the next index and the entries its id.
 */
suspend fun insertNextRound(dao: TrackerDao, sessionId: Long?, values: Map<Long, Int>) {
    // A null sessionId throws NullPointerException here, before any query runs.
    val id = sessionId!!
    dao.database.withTransaction {
        // The next index is one past the highest stored: with rounds 0 to 2 stored it is 3, and
        // with none it is (-1) + 1 = 0.
        val last = c_2.y(
            dao.database, CancellationSignal(),
            TrackerQueryCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM rounds WHERE sessionId = ? ORDER BY roundIndex DESC LIMIT 1", 1).apply { bindLong(id, 1) }, 11),
        ) as RoundEntity?
        val round = RoundEntity(0, id, (last?.roundIndex ?: -1) + 1, null, System.currentTimeMillis())
        insertRoundWithEntries(dao, round, values)
    }
}

/** Inserts [round] and one entry per player of [values] under its new id; returns that id. */
suspend fun insertRoundWithEntries(dao: TrackerDao, round: RoundEntity, values: Map<Long, Int>): Long {
    val roundId = c_2.z(dao.database, TransactionCallable(dao.impl, 4, round)) as Long
    // An empty map still runs the batch, with an empty list.
    c_2.z(dao.database, BatchInsertTask(dao, values.mapTo(ArrayList()) { (player, value) -> RoundEntry(roundId, player, value) }, 3))
    return roundId
}
