package app.scorecard.ui

import android.content.Context
import app.tracker.TrackerViewModel

class DataLoader(
    private val context: Context,
    private val viewModel: TrackerViewModel,
) {

    /**
     * Any failure in the export or in saveExport propagates to the caller.
     */
    suspend fun load() {
        val export = viewModel.database.exportData()
        saveExport(context, export)
    }
}
