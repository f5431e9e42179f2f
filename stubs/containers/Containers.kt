// Stand-ins for the collection library's MutableScatterMap, MutableScatterSet and LongSparseArray with the
// internals the project reads (invented names containers.*).
package containers

/** The DELETED marker of a sparse array's values. */
object SparseMarkers {
    @JvmField
    val DELETED = Any()
}

object MapDefaults {
    /** The metadata of a map without slots. */
    @JvmField
    val emptyGroup = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L)
}

/**
 * An open-addressed map. Slot i's control byte is byte i % 8 of metadata[i / 8]: below 128 for a live slot,
 * 0x80 for an empty one, 0xFE for a deleted one. The last word is never read, and the capacity is one short of
 * the slots the other words hold.
 */
class ScatterMap<K, V> {
    var metadata: LongArray = MapDefaults.emptyGroup
    var keys: Array<Any?> = arrayOf()
    var values: Array<Any?> = arrayOf()
    private var capacity = 0

    private fun control(index: Int): Int = ((metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xff).toInt()

    private fun setControl(index: Int, value: Int) {
        val shift = (index and 7) shl 3
        val word = index shr 3
        metadata[word] = (metadata[word] and (0xffL shl shift).inv()) or (value.toLong() shl shift)
    }

    private fun find(key: Any?): Int {
        for (i in 0 until capacity) {
            if (control(i) < 128 && keys[i] == key) return i
        }
        return -1
    }

    private fun grow() {
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = capacity
        val live = (0 until oldCapacity).filter { control(it) < 128 }
        val words = maxOf(2, (oldCapacity + 1) * 2 / 8 + 1)
        capacity = (words - 1) * 8 - 1
        metadata = LongArray(words) { -0x7f7f7f7f7f7f7f80L }
        keys = arrayOfNulls(capacity)
        values = arrayOfNulls(capacity)
        live.forEachIndexed { i, from ->
            keys[i] = oldKeys[from]
            values[i] = oldValues[from]
            setControl(i, 0)
        }
    }

    /** The slot of the key, or the inverse of a free slot now reserved for it. */
    fun findInsertIndex(key: K): Int {
        val found = find(key)
        if (found >= 0) return found
        var free = (0 until capacity).firstOrNull { control(it) >= 128 }
        if (free == null) {
            grow()
            free = (0 until capacity).first { control(it) >= 128 }
        }
        // A new key takes control byte 0 in the first free slot, whereas MutableScatterMap picks
        // the slot by probing from the key's hash and writes seven bits of that hash there.
        setControl(free, 0)
        return free.inv()
    }

    @Suppress("UNCHECKED_CAST")
    operator fun get(key: K): V? {
        val index = find(key)
        return if (index >= 0) values[index] as V? else null
    }

    @Suppress("UNCHECKED_CAST")
    fun remove(key: K): V? {
        val index = find(key)
        if (index < 0) return null
        val old = values[index] as V?
        removeValueAt(index)
        return old
    }

    fun removeValueAt(index: Int) {
        setControl(index, 0xfe)
        keys[index] = null
        values[index] = null
    }
}

/** A set of values. */
class ScatterSet {
    private val items = LinkedHashSet<Any?>()

    fun add(element: Any?): Boolean = items.add(element)

    fun remove(element: Any?): Boolean = items.remove(element)

    fun isEmpty(): Boolean = items.isEmpty()
}

/** A map from long keys to values, kept sorted by key; removed values are marked DELETED. */
class LongSparse(initialCapacity: Int) {
    @JvmField var keys = LongArray(initialCapacity)
    @JvmField var values = arrayOfNulls<Any?>(initialCapacity)
    @JvmField var size = 0
    @JvmField var garbage = false

    private fun gc() {
        var to = 0
        for (i in 0 until size) {
            if (values[i] !== SparseMarkers.DELETED) {
                keys[to] = keys[i]
                values[to] = values[i]
                to++
            }
        }
        for (i in to until size) values[i] = null
        size = to
        garbage = false
    }

    fun put(key: Long, value: Any?) {
        var index = java.util.Arrays.binarySearch(keys, 0, size, key)
        if (index >= 0) {
            values[index] = value
            return
        }
        index = index.inv()
        if (index < size && values[index] === SparseMarkers.DELETED) {
            keys[index] = key
            values[index] = value
            return
        }
        if (garbage && size >= keys.size) {
            gc()
            index = java.util.Arrays.binarySearch(keys, 0, size, key).inv()
        }
        if (size >= keys.size) {
            // The arrays double, to at least 4, whereas LongSparseArray sizes them with
            // idealLongArraySize(size + 1).
            val newSize = maxOf(4, size * 2)
            keys = keys.copyOf(newSize)
            values = values.copyOf(newSize)
        }
        System.arraycopy(keys, index, keys, index + 1, size - index)
        System.arraycopy(values, index, values, index + 1, size - index)
        keys[index] = key
        values[index] = value
        size++
    }
}
