// Stand-in for Compose UI's geometry Rect.
package androidx.compose.ui.geometry

import kotlin.math.max
import kotlin.math.min

/**
 * Has no width, height, center or contains, which Compose's Rect provides.
 */
open class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** The overlap of this rectangle and other. */
    fun intersect(other: Rect): Rect =
        Rect(max(left, other.left), max(top, other.top), min(right, other.right), min(bottom, other.bottom))

    override fun equals(other: Any?): Boolean =
        other is Rect && left == other.left && top == other.top && right == other.right && bottom == other.bottom

    override fun hashCode(): Int = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "Rect.fromLTRB($left, $top, $right, $bottom)"

    companion object {
        @JvmField
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}
