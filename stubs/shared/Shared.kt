// Stand-ins for collection and animation helpers (invented package shared), named only by app.core.TypedDelegate's unused roles.
package shared

import animation.Value

object Collections {
    /** throwNoSuchElementException */
    fun fail(message: String): Nothing = throw NoSuchElementException(message)
}

/** A spring that reports to an animated value. */
class ListenerSpring(val dampingRatio: Float, val stiffness: Float, val value: Value)
