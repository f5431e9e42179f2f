package app.scorecard.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.tracker.TrackerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileImporter(
    private val viewModel: TrackerViewModel,
    private val context: Context,
    private val uri: Uri,
    // Java builds it with a trailing continuation, which is not used.
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = import()

    suspend fun import() {
        // runCatching covers importData failures as well as file reading.
        val result = kotlin.runCatching {
            // Only the file read is moved to IO. importData and the toasts run on the caller's
            // dispatcher, which must have a Looper for Toast.
            val text = withContext(Dispatchers.IO) {
                readImportFile(context, uri)
            }
            viewModel.importData(text)
        }

        if (result.isSuccess) {
            Toast.makeText(context, "Data imported", Toast.LENGTH_LONG).show()
        }

        val exception = result.exceptionOrNull()
        // A cancelled import is no failure: the cancellation goes on to the caller, with no toast.
        if (exception is CancellationException) throw exception
        if (exception != null) {
            // A generic message is shown when the exception carries none.
            val message = exception.message ?: "Could not import this file"
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
