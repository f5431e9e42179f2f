// Stand-ins for Compose's pointer input data (invented package events), named only by app.core.TypedDelegate's unused roles.
package events

/** PointerInputEventData */
class Entry(
    val id: Long,
    val uptime: Long,
    val position: Long,
    val screenPosition: Long,
    val down: Boolean,
    val pressure: Float,
    val type: Int,
    val history: Any?,
    val scrollDelta: Long,
    val originalPosition: Long,
)

/** The previous state of a pointer. */
class Cached(val uptime: Long, val screenPosition: Long, val down: Boolean)

/** PointerInputChange */
class Snapshot(
    val id: Long,
    val uptime: Long,
    val position: Long,
    val down: Boolean,
    val pressure: Float,
    val previousUptime: Long,
    val previousPosition: Long,
    val previousDown: Boolean,
    val type: Int,
    val history: Any?,
    val scrollDelta: Long,
    val originalPosition: Long,
)
