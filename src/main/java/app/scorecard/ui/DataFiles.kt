/*
 * Moves all app data in and out as text. readImportFile hands the reading to ImportFileReader on
 * the IO dispatcher. saveExport turns a DatabaseImport into indented JSON, writes it to internal
 * storage and shares it through the system chooser.
 */
package app.scorecard.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.catalog.DatabaseImport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.exportJson
import java.io.File

/** The text of the file at [uri], read on the IO dispatcher by ImportFileReader (at most 10 MB). */
@Suppress("UNCHECKED_CAST")
suspend fun readImportFile(context: Context, uri: Uri): String =
    withContext(Dispatchers.IO, ImportFileReader(context, uri, null) as suspend CoroutineScope.() -> String)

/**
 * Writes [export] as JSON to the app's files and offers the text to send or save elsewhere;
 * Import data reads such a file back.
 */
fun saveExport(context: Context, export: DatabaseImport) {
    val text = exportJson(export).toString(2)
    // The name is fixed, so each export replaces the file left by the previous one.
    val file = File(context.filesDir, "game-tracker-export.json")
    file.writeText(text)
    val send = Intent(Intent.ACTION_SEND).setType("application/json")
        .putExtra(Intent.EXTRA_SUBJECT, file.name).putExtra(Intent.EXTRA_TEXT, text)
    // NEW_TASK lets the chooser start even when context is not an activity.
    context.startActivity(Intent.createChooser(send, "Export all data").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
