// Stand-ins for Compose animation-core types (invented package animation), named only by app.core.TypedDelegate's unused roles.
package animation

/** An animation vector. */
open class Value

/** An animation spec. */
interface Item

/** spring(dampingRatio, stiffness, visibilityThreshold) */
class Spring(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : Item

/** VectorizedAnimationSpec's operations, handed to a wrapped spec. */
interface ReducerDelegate {
    fun isSupported(): Boolean

    fun reduceWithDelegate(v: Value, invalid: Value, it: Value): Long

    fun combineWithDelegate(v: Value, invalid: Value, it: Value): Value

    fun applyWithDelegate(j: Long, v: Value, invalid: Value, it: Value): Value

    fun mapWithDelegate(j: Long, it: Value, u: Value, v: Value): Value
}

/** Animations by index. */
interface Delegate {
    fun get(paramInt: Int): Item
}
