/*
 * Extension functions that run the tracker DAO's bulk writes through execute on its db. Deleting
 * sessions uses a TransactionRunner with 2, and each insert uses a BatchInsertTask with its own
 * kind from 0 to 4. Every insert first copies its list into a new ArrayList, so the caller's later
 * changes do not reach the task.
 */
package app.catalog

import db.execute

// The tracker DAO's suspend writes, as Kotlin callers make them.

suspend fun TrackerDao.deleteAllSessions() {
    execute(db, null, TransactionRunner(2, this))
}

suspend fun TrackerDao.insertAllSessions(sessions: List<*>) {
    execute(db, null, BatchInsertTask(this, ArrayList(sessions), 0))
}

suspend fun TrackerDao.insertAllSeats(seats: List<*>) {
    execute(db, null, BatchInsertTask(this, ArrayList(seats), 1))
}

suspend fun TrackerDao.insertAllRounds(rounds: List<*>) {
    execute(db, null, BatchInsertTask(this, ArrayList(rounds), 2))
}

suspend fun TrackerDao.insertAllEntries(entries: List<*>) {
    execute(db, null, BatchInsertTask(this, ArrayList(entries), 3))
}

suspend fun TrackerDao.insertAllLedgerEntries(ledger: List<*>) {
    execute(db, null, BatchInsertTask(this, ArrayList(ledger), 4))
}
