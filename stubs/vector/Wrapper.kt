// Stand-in for Compose animation-core's VectorizedAnimationSpec wrapper (invented name vector.Wrapper), named only by app.core.TypedDelegate's unused roles.
package vector

import animation.Value

class Wrapper(val delegate: Any) {
    fun reduceWithDelegate(v: Value, invalid: Value, it: Value): Long = 0L

    fun combineWithDelegate(v: Value, invalid: Value, it: Value): Value = it

    fun applyWithDelegate(j: Long, v: Value, invalid: Value, it: Value): Value = it

    fun mapWithDelegate(j: Long, it: Value, u: Value, v: Value): Value = v
}
