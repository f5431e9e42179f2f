/*
 * Parses an export JSON string and writes its contents through the repository, turning every parse
 * failure into a BadInputException.
 */
package app.catalog

import db.withTransaction
import org.json.JSONException
import org.json.JSONObject
import app.scorecard.ui.DatabaseTask
import util.parseExport

class JsonImporter(private val json: String, private val repository: TrackerRepository) {
    suspend fun run() {
        val export = try {
            parseExport(JSONObject(json))
        } catch (e: BadInputException) {
            throw e
        } catch (e: JSONException) {
            // Text that is not a JSON object, such as [], fails in JSONObject and lands here.
            throw BadInputException("This is not a valid Eve Game Tracker export", e)
        } catch (e: IllegalArgumentException) {
            // When the exception carries no message, the generic text is used instead.
            throw BadInputException(e.message ?: "The export contains invalid data", e)
        }
        // The whole import runs inside one database transaction.
        repository.database.withTransaction { DatabaseTask(1, repository, export).run() }
    }
}
