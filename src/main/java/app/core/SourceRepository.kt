/*
 * Declares a single suspending fetch that pushes values into a FlowCollector.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

/** A source that hands its values to a collector. */
interface SourceRepository {
    suspend fun fetch(collector: FlowCollector<Any?>?)
}
