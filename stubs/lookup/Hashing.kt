// Stand-in for a sorted-key search (invented name lookup.Hashing), named only by app.core.TypedDelegate's unused roles.
package lookup

object Hashing {
    /** Index of key among the first size sorted keys, or the inverse of its insertion point. */
    fun findIndex(keys: LongArray, size: Int, key: Long): Int = java.util.Arrays.binarySearch(keys, 0, size, key)
}
