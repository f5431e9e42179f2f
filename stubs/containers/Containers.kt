// Stand-ins for androidx.collection containers (invented package containers), named only by app.core.TypedDelegate's unused roles.
package containers

/** LongSparseArray with its arrays open. */
class LongSparse(capacity: Int) {
    var keys = LongArray(capacity)
    var values = arrayOfNulls<Any?>(capacity)
    var size = 0
    var garbage = false

    fun put(key: Long, value: Any?) {
        var index = java.util.Arrays.binarySearch(keys, 0, size, key)
        if (index >= 0) {
            values[index] = value
            return
        }
        index = index.inv()
        if (size == keys.size) {
            keys = keys.copyOf(size * 2 + 1)
            values = values.copyOf(size * 2 + 1)
        }
        System.arraycopy(keys, index, keys, index + 1, size - index)
        System.arraycopy(values, index, values, index + 1, size - index)
        keys[index] = key
        values[index] = value
        size++
    }
}

/** Marks a removed LongSparse slot. */
object SparseMarkers {
    val DELETED = Any()
}

object MapDefaults {
    val emptyGroup = longArrayOf(-9187201950435737345L)
}

/** MutableScatterMap with its slots open; a slot is live while its metadata byte is below 128. */
class ScatterMap<K, V> {
    var keys = arrayOfNulls<Any?>(7)
    var values = arrayOfNulls<Any?>(7)
    var metadata = longArrayOf(-9187201950435737472L, -9187201950435737472L)

    private fun live(index: Int): Boolean = ((metadata[index shr 3] shr ((index and 7) shl 3)) and 255) < 128

    private fun mark(index: Int, byte: Long) {
        val shift = (index and 7) shl 3
        metadata[index shr 3] = (metadata[index shr 3] and (255L shl shift).inv()) or (byte shl shift)
    }

    /** The key's slot, or the inverse of a free slot now taken for it. */
    fun findInsertIndex(key: K): Int {
        for (index in keys.indices) if (live(index) && keys[index] == key) return index
        for (index in keys.indices) {
            if (!live(index)) {
                mark(index, 0)
                return index.inv()
            }
        }
        keys = keys.copyOf(keys.size + 8)
        values = values.copyOf(values.size + 8)
        metadata = metadata.copyOf(metadata.size + 1).also { it[it.size - 1] = -9187201950435737472L }
        return findInsertIndex(key)
    }

    operator fun get(key: K): V? {
        for (index in keys.indices) {
            @Suppress("UNCHECKED_CAST")
            if (live(index) && keys[index] == key) return values[index] as V?
        }
        return null
    }

    fun remove(key: K): V? {
        for (index in keys.indices) {
            if (live(index) && keys[index] == key) {
                @Suppress("UNCHECKED_CAST")
                val value = values[index] as V?
                removeValueAt(index)
                return value
            }
        }
        return null
    }

    fun removeValueAt(index: Int) {
        mark(index, 128)
        keys[index] = null
        values[index] = null
    }
}

/** MutableScatterSet */
class ScatterSet {
    private val items = LinkedHashSet<Any?>()

    fun add(item: Any?): Boolean = items.add(item)

    fun remove(item: Any?): Boolean = items.remove(item)

    fun isEmpty(): Boolean = items.isEmpty()
}
