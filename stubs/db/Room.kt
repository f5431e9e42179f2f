// Stand-in for Room's coroutine helpers (CoroutinesRoom.execute and createFlow, RoomDatabase.withTransaction), in package db where the Kotlin callers import them.
@file:JvmName("RoomKt")

package db

import android.os.CancellationSignal
import app.counter.CounterContext
import eve.game.tracker.data.TrackerDb
import java.util.concurrent.Callable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** Whether this thread holds a transaction on the open database (does not open the file). */
private fun TrackerDb.inTransactionHere(): Boolean = a?.f() == true

/** CoroutinesRoom.execute: inline inside a transaction on this thread, else on the IO dispatcher. */
suspend fun execute(db: TrackerDb, signal: CancellationSignal?, callable: Callable<*>): Any? {
    // The signal is never read here, whereas CoroutinesRoom.execute cancels it when the calling
    // coroutine is cancelled and runs on the database's query executor rather than Dispatchers.IO.
    if (db.inTransactionHere()) return callable.call()
    return withContext(Dispatchers.IO) { callable.call() }
}

@Suppress("UNCHECKED_CAST")
private val transactionKey = CounterContext.KEY as CoroutineContext.Key<CounterContext>

/** RoomDatabase.withTransaction: the block runs in one transaction, on one thread. */
suspend fun <R> TrackerDb.withTransaction(block: suspend () -> R): R {
    if (coroutineContext[transactionKey] != null && inTransactionHere()) return transaction(block)
    // This takes a Dispatchers.IO thread, whereas Room takes its thread from the database's
    // transaction executor.
    return withContext(Dispatchers.IO) {
        runBlocking {
            withContext(CounterContext(coroutineContext[ContinuationInterceptor]!!)) { transaction(block) }
        }
    }
}

private suspend fun <R> TrackerDb.transaction(block: suspend () -> R): R {
    beginTransaction()
    try {
        val result = block()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}

/** CoroutinesRoom.createFlow: emits the callable's result, then again after every committed change to one of the tables. */
fun <T> createFlow(db: TrackerDb, tables: Array<String>, callable: Callable<T>): Flow<T> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    val observer = Runnable { changes.trySend(Unit) }
    db.e.addObserver(tables, observer)
    try {
        changes.trySend(Unit)
        for (change in changes) {
            emit(withContext(Dispatchers.IO) { callable.call() })
        }
    } finally {
        db.e.removeObserver(observer)
    }
}

/** CoroutinesRoom.execute under the shrunk names a0.c_2.y and a0.c_2.z, which Kotlin callers invoke as suspend calls. */
object CoroutinesRoom {
    suspend operator fun invoke(db: TrackerDb, signal: CancellationSignal?, callable: Callable<*>): Any? = execute(db, signal, callable)

    suspend operator fun invoke(db: TrackerDb, callable: Callable<*>): Any? = execute(db, null, callable)
}
