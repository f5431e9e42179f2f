// Stand-in for Compose's TextRange (invented name ranges.TextRanges), named only by app.core.TypedDelegate's unused roles.
package ranges

object TextRanges {
    /** A packed range (start in the high 32 bits, end in the low) is collapsed when both ends are equal. */
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}
