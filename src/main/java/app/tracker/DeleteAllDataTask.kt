/*
 * Wipes the database, then resets the view model's shared state. clearAll runs on Dispatchers.IO;
 * after it returns, the active session is set to null and the screen state to Cleared.
 */
package app.tracker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteAllDataTask(
    private val owner: TrackerViewModel,
    // Java builds it with a trailing continuation, which is not used.
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // withContext suspends until clearAll finishes on IO. The two writes below then run back
        // in the caller's context.
        withContext(Dispatchers.IO) { owner.database.clearAll() }
        // State resets only after clearAll returns; if clearAll throws, old state stays.
        owner.activeSessionState.value = null
        owner.screenState.value = Cleared
    }
}
