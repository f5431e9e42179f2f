// Stand-ins for Compose unit helpers (invented package unit), named only by app.core.TypedDelegate's unused roles.
package unit

/** Density source of a fling. */
class Source

/** TextUnit packing: the unit type in bits 32..39, the amount as float bits below. */
object PackedSize {
    fun type(packed: Long): Long = packed and 0xFF00000000L

    fun amount(packed: Long): Float = Float.fromBits(packed.toInt())
}

object SizeType {
    fun matches(type: Long, other: Long): Boolean = type == other
}
