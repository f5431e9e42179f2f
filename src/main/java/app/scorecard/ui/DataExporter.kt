/*
 * Makes a whole-database export runnable as a suspend lambda. invoke ignores its scope and calls
 * export, which reads everything through viewModel.database.exportData() and passes the result,
 * with the stored context, to saveExport.
 */
package app.scorecard.ui

import android.content.Context
import app.tracker.TrackerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DataExporter(
    private val context: Context,
    private val viewModel: TrackerViewModel,
    // Java builds it with a trailing continuation, which is not used.
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = export()

    /**
     * Any failure in the export or in saveExport propagates to the caller.
     */
    suspend fun export() {
        val export = viewModel.database.exportData()
        saveExport(context, export)
    }
}
