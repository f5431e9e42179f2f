/*
 * Gives one class many unrelated roles, chosen by the integer kind and backed by whatever object
 * sits in store. The roles are spring and vector animation delegates, a key-event mapper, a
 * profile-install result logger, a max-heap of ints, a multi-value map, a parcel writer,
 * pointer-state tracking, keyboard and focus helpers, and text-selection handle updates. Each
 * constructor fixes kind and builds the matching store, and most methods cast store to the type
 * their role needs, so a call on an instance built for another role fails with a
 * ClassCastException. The animation overrides forward to a vector.Wrapper. The companion object
 * creates the score-tracking SQLite schema and checks an opened database against that same schema,
 * so the two functions must change together.
 */
package app.core

import shared.Collections
import shared.ListenerSpring
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.RoomOpenHelper.ValidationResult
import app.scoretracker.ui.ColumnInfo
import app.scoretracker.ui.ForeignKey
import app.scoretracker.ui.Index
import app.scoretracker.ui.TableInfo
import containers.LongSparse
import containers.ScatterMap
import containers.ScatterSet
import containers.SparseMarkers
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The four interfaces share one object; only the members that match the role set up by the
 * constructor can be called without a cast failure.
 */
class TypedDelegate : animation.ReducerDelegate, animation.Delegate, textfield.KeyMapper, profile.ResultCallback {
    // Selects which of the roles below this instance plays.
    val kind: Int

    // Role-specific backing object.
    var store: Any? = null

    /**
     * Leaves store null; the Char argument only tells this overload apart from the others whose
     * first parameter is an Int.
     */
    constructor(kind: Int, unused: Char) {
        this.kind = kind
    }

    /**
     * Takes store as given, so the caller must pass the type that this kind's methods will cast
     * to; the View constructor uses it to build a kind 10 instance that holds a view.
     */
    constructor(kind: Int, store: Any?) {
        this.kind = kind
        this.store = store
    }

    /**
     * Kind 19 wraps the source in a fling.Wrapper with the default friction.
     */
    constructor(source: unit.Source) {
        this.kind = 19
        store = fling.Wrapper(fling.Friction.Default, source)
    }

    /**
     * Kind 11 picks its keyboard helper by platform level: before API 30 it nests a plain kind 10
     * instance holding the view, otherwise it uses a keyboard.ApiWrapper of kind 10 with its view
     * field set.
     */
    constructor(view: View) {
        this.kind = 11
        // SDK_INT 29, for example, takes this branch and returns early, while SDK_INT 30 skips it.
        if (Build.VERSION.SDK_INT < 30) {
            store = TypedDelegate(10, view)
            return
        }
        val wrapper = keyboard.ApiWrapper(10, view)
        wrapper.view = view
        this.store = wrapper
    }

    /**
     * Kind 25 keeps a counting.Counter started from the given number.
     */
    constructor(counter: Int) {
        this.kind = 25
        store = counting.Counter(counter)
    }

    /**
     * Kind 22 wraps a spring in vector.Wrapper. With an animated value it uses a ListenerSpring;
     * without one it nests a kind 20 instance built by the two-float constructor, which serves as
     * the spring through get.
     */
    constructor(dampingRatio: Float, stiffness: Float, animatedFloat: animation.Value?) {
        this.kind = 22
        val spring =
            if (animatedFloat != null) ListenerSpring(dampingRatio, stiffness, animatedFloat) else TypedDelegate(
                dampingRatio,
                stiffness,
            )
        this.store = vector.Wrapper(spring)
    }

    /**
     * Kind 20 stores an animation.Spring built from the given damping ratio and stiffness, and get
     * returns it for any index.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        this.kind = 20
        store = animation.Spring(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Chooses an empty container by kind: 3 gives a SparseArray, 4 a ScatterMap, 9 a
     * CopyOnWriteArrayList, 14 a tabular.Table, 16 a LongSparse, and any other kind an ArrayList.
     * The heap methods expect the ArrayList, the multi-value map methods the ScatterMap and
     * remapLayoutEntries a LongSparse, so kind 4 suits putMultiValue but not pushHeapValue.
     */
    constructor(kind: Int, unused: Byte) {
        this.kind = kind
        if (kind != 3) {
            if (kind != 4) {
                if (kind != 9) {
                    if (kind != 14) {
                        if (kind != 16) {
                            store = ArrayList<Any>()
                            return
                        }
                        store = LongSparse(10)
                        return
                    }
                    store = tabular.Table()
                    return
                }
                store = CopyOnWriteArrayList<Any>()
                return
            }
            store = ScatterMap<Any?, Any?>()
            return
        }
        store = SparseArray<Any>(10)
    }

    /**
     * The cast throws when store is not a vector.Wrapper; otherwise its result is discarded and
     * the method returns false whatever the wrapper holds.
     */
    override fun isSupported(): Boolean {
        this.store as vector.Wrapper
        return false
    }

    /**
     * This and the other vector operations below pass their arguments unchanged to the
     * vector.Wrapper in store, so their results are whatever that wrapper computes.
     */
    override fun reduceWithDelegate(
        v: animation.Value,
        invalid: animation.Value,
        it: animation.Value,
    ): Long {
        return (this.store as vector.Wrapper).reduceWithDelegate(v, invalid, it)
    }

    override fun combineWithDelegate(
        v: animation.Value,
        invalid: animation.Value,
        it: animation.Value,
    ): animation.Value {
        return (this.store as vector.Wrapper).combineWithDelegate(v, invalid, it)
    }

    /**
     * Logs the profile installer result under the tag ProfileInstaller, then records the code on
     * the ProfileInstallReceiver held in store. Codes 6, 7 and 8 go to the error log with
     * serializable passed as the throwable, so there serializable must be null or a Throwable or
     * the cast fails; every other code becomes a debug entry.
     */
    override fun onInstallResult(resultCode: Int, serializable: Serializable?) {
        // Code 9 and any code not listed fall to the else branch and log an empty message.
        val message =
            when (resultCode) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, serializable as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        // The receiver is updated only after logging, so the log line is written even when this
        // cast fails.
        val receiver = store as ProfileInstallReceiver
        receiver.resultCode = resultCode
    }

    override fun applyWithDelegate(
        j: Long,
        v: animation.Value,
        invalid: animation.Value,
        it: animation.Value,
    ): animation.Value {
        return (this.store as vector.Wrapper).applyWithDelegate(j, v, invalid, it)
    }

    /**
     * Only logs; nothing in store is read or changed.
     */
    override fun onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun mapWithDelegate(
        j: Long,
        it: animation.Value,
        u: animation.Value,
        v: animation.Value,
    ): animation.Value {
        return (this.store as vector.Wrapper).mapWithDelegate(j, it, u, v)
    }

    /**
     * Ignores index: kind 20 returns its animation.Spring and any other kind returns store cast to
     * animation.Item, so every index yields the same item.
     */
    override fun get(index: Int): animation.Item {
        if (this.kind == 20) {
            return store as animation.Spring
        }
        return store as animation.Item
    }

    /**
     * Checks modifier combinations from most to least specific: Ctrl with Shift, then Ctrl, then
     * Shift, then Alt. Only the first branch whose modifiers hold is tried, so Ctrl+Shift+H never
     * reaches the Ctrl branch's H case and falls through to the base mapper. Anything not matched
     * here goes to the textfield.BaseKeyMapper in store.
     */
    override fun mapKeyEventToCode(event: KeyEvent): Int {
        if (event.isShiftPressed && event.isCtrlPressed) {
            val key = androidx.compose.ui.input.key.Key(event.keyCode)
            if (keymatch.KeyMatcher.matches(key, textfield.KeyChord.directionLeft)) {
                return 35
            } else if (keymatch.KeyMatcher.matches(key, textfield.KeyChord.directionRight)) {
                return 36
            } else if (keymatch.KeyMatcher.matches(key, textfield.KeyChord.directionUp)) {
                return 38
            } else if (keymatch.KeyMatcher.matches(key, textfield.KeyChord.directionDown)) {
                return 37
            }
        } else if (event.isCtrlPressed) {
            val key = androidx.compose.ui.input.key.Key(event.keyCode)
            if (keymatch.KeyMatcher.matches(key, textfield.KeyChord.directionLeft)) {
                return 4
            } else if (keymatch.KeyMatcher.matches(key, textfield.KeyChord.directionRight)) {
                return 3
            } else if (keymatch.KeyMatcher.matches(key, textfield.KeyChord.directionUp)) {
                return 6
            } else if (keymatch.KeyMatcher.matches(key, textfield.KeyChord.directionDown)) {
                return 5
            } else if (keymatch.KeyMatcher.matches(key, textfield.KeyChord.keyH)) {
                return 20
            } else if (keymatch.KeyMatcher.matches(key, textfield.KeyChord.delete)) {
                return 23
            } else if (keymatch.KeyMatcher.matches(key, textfield.KeyChord.backspace)) {
                return 22
            } else if (keymatch.KeyMatcher.matches(key, textfield.KeyChord.backslash)) {
                return 43
            }
        } else if (event.isShiftPressed) {
            val key = androidx.compose.ui.input.key.Key(event.keyCode)
            if (keymatch.KeyMatcher.matches(key, textfield.KeyChord.moveHome)) {
                return 41
            } else if (keymatch.KeyMatcher.matches(key, textfield.KeyChord.moveEnd)) {
                return 42
            }
        } else if (event.isAltPressed) {
            // Reached only with Alt and neither Ctrl nor Shift; only backspace and delete are
            // mapped here.
            val key = androidx.compose.ui.input.key.Key(event.keyCode)
            if (keymatch.KeyMatcher.matches(key, textfield.KeyChord.backspace)) {
                return 24
            } else if (keymatch.KeyMatcher.matches(key, textfield.KeyChord.delete)) {
                return 25
            }
        }
        // Also reached when a modifier branch matched no key, so the base mapper sees those events
        // unchanged.
        return (this.store as textfield.BaseKeyMapper).mapKeyEventToCode(event)
    }

    /**
     * Inserts into a max-heap kept in the ArrayList store, with the root at index 0 and the
     * children of i at 2i+1 and 2i+2. A value equal to the root or to the last element is not
     * added. Smaller parents are shifted down instead of swapped, and the value is written once
     * where it stops.
     */
    fun pushHeapValue(value: Int) {
        val heap = this.store as MutableList<Int>
        if (heap.isNotEmpty() && (heap[0] == value || heap[heap.size - 1] == value)) {
            return
        }
        var index = heap.size
        heap.add(value)
        while (index > 0) {
            // For index above 0 this is (index - 1) / 2; index 4 gives (5 ushr 1) - 1 = 1, and
            // index 3 gives (4 ushr 1) - 1 = 1.
            val parent: Int = ((index + 1) ushr 1) - 1
            val parentVal = heap[parent]
            // Stopping at the first parent that is at least the value keeps the heap order.
            // Pushing 8 into [9, 5, 7] starts at index 3, moves 5 down from index 1, then stops
            // under 9, leaving [9, 8, 7, 5].
            if (value <= parentVal) {
                heap[index] = value
                return
            }
            heap[index] = parentVal
            index = parent
        }
        // Reached only when the value climbed to the root or the list was empty, so it becomes the
        // new maximum at index 0.
        heap[index] = value
    }

    /**
     * Keeps a map from each key to either one value or a ScatterSet of values, in the ScatterMap
     * store. A non-negative index from findInsertIndex is the slot of an existing key; a negative
     * one is the inverted slot where the new key is written.
     */
    fun putMultiValue(
        key: Any?,
        value: Any?,
    ) {
        val map = this.store as ScatterMap<Any?, Any?>
        val index: Int = map.findInsertIndex(key)
        val exists = index >= 0
        val oldValue = if (exists) map.values[index] else null
        // A null stored value counts as absent and is replaced by value. A second value that is
        // not the same instance turns the entry into a ScatterSet holding both, while adding the
        // same instance again leaves the entry as it is.
        val newValue = if (oldValue != null) {
            if (oldValue is ScatterSet) {
                oldValue.add(value)
                oldValue
            } else if (oldValue !== value) {
                val set = ScatterSet()
                set.add(oldValue)
                set.add(value)
                set
            } else {
                oldValue
            }
        } else {
            value
        }
        if (exists) {
            map.values[index] = newValue
        } else {
            // An index of -6, for example, inverts to slot 5, where both key and value are
            // written.
            val toInsert = index.inv()
            map.keys[toInsert] = key
            map.values[toInsert] = newValue
        }
    }

    /**
     * writeByte and writeFloat append to the android.os.Parcel in store, and writePackedOffset
     * calls them in that order: tag first, then the amount.
     */
    fun writeByte(value: Byte) {
        val parcel = store as Parcel
        parcel.writeByte(value)
    }

    fun writeFloat(value: Float) {
        val parcel = store as Parcel
        parcel.writeFloat(value)
    }

    /**
     * Writes one tag byte (0, 1 or 2, chosen by the unit type of packed). The amount follows as a float
     * unless the type matches 0L.
     */
    fun writePackedOffset(packed: Long) {
        var tag: Int
        val type = unit.PackedSize.type(packed)
        if (unit.SizeType.matches(type, 0L)) {
            tag = 0
        } else if (unit.SizeType.matches(type, 4294967296L)) {
            tag = 1
        } else if (unit.SizeType.matches(type, 8589934592L)) {
            tag = 2
        } else {
            tag = 0
        }
        writeByte(tag.toByte())
        if (!unit.SizeType.matches(unit.PackedSize.type(packed), 0L)) {
            writeFloat(unit.PackedSize.amount(packed))
        }
    }

    /**
     * Does nothing when store is null; otherwise asks the input method service, looked up through
     * the view's context, to hide the soft keyboard for the view's window with no flags.
     */
    fun hideKeyboard() {
        val view = this.store as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun onReset() {
    }

    /**
     * Turns raw pointer entries into snapshots that carry each pointer's previous uptime, position
     * and down state, using the LongSparse in store as a cache keyed by pointer id. Pointers that
     * are down are cached for the next call and released pointers are dropped from it. On a
     * pointer's first event the previous uptime and position therefore equal the current ones, and
     * the previous down flag is false.
     */
    fun remapLayoutEntries(
        layout: pointer.Layout,
        density: androidx.compose.ui.unit.Density,
    ): pointer.Layout {
        // The payload must be an ArrayList of events.Entry; the output map is sized to that list.
        val list = layout.payload as java.util.ArrayList<events.Entry>
        val pointers = LongSparse(list.size)
        for (entry in list) {
            val id = entry.id

            // look up the cached state of this pointer, if any
            val map = store as LongSparse
            // A negative index means no cached state, and a slot holding SparseMarkers.DELETED is
            // treated the same way, because released pointers are marked rather than removed.
            val index = lookup.Hashing.findIndex(map.keys, map.size, id)
            val stored =
                if (index < 0) {
                    null
                } else {
                    map.values[index]
                }
            val cached =
                if (stored === SparseMarkers.DELETED) {
                    null
                } else {
                    stored
                } as events.Cached?

            val previousUptime: Long = cached?.uptime ?: entry.uptime
            // With no cached state, the previous uptime and position equal the current ones.
            // Cached positions are converted with density.toPx.
            val previousPosition: Long = if (cached != null) density.toPx(cached.screenPosition) else entry.position

            // previousDown is false without a cache entry; with one, it is the down flag stored
            // when the pointer was last seen.
            val previousDown = cached != null && cached.down
            pointers
                .put(
                    entry.id,
                    events.Snapshot(
                        entry.id,
                        entry.uptime,
                        entry.position,
                        entry.down,
                        entry.pressure,
                        previousUptime,
                        previousPosition,
                        previousDown,
                        entry.type,
                        entry.history,
                        entry.scrollDelta,
                        entry.originalPosition,
                    ),
                )
            val pointerId: Long = entry.id
            // Caching happens after the snapshot is built, so the snapshot still sees the previous
            // call's state. A pointer down at uptime 100 and again at 116 yields previousUptime
            // 100 on the second call.
            if (entry.down) {
                map.put(pointerId, events.Cached(entry.uptime, entry.screenPosition, entry.down))
            } else {
                val releasedIndex = lookup.Hashing.findIndex(map.keys, map.size, pointerId)
                if (releasedIndex >= 0) {
                    // A released pointer's slot is marked DELETED and garbage is set instead of
                    // shrinking the arrays; a slot already marked is left alone.
                    if (map.values[releasedIndex] !== SparseMarkers.DELETED) {
                        map.values[releasedIndex] = SparseMarkers.DELETED
                        map.garbage = true
                    }
                }
            }
        }
        // The result wraps the new snapshots and passes the incoming layout along.
        return pointer.Layout(pointers, 7, layout)
    }

    /**
     * Undoes putMultiValue for one key and value and reports whether anything was removed. A
     * single stored value is matched with equals, unlike the identity check in putMultiValue,
     * while a ScatterSet member goes through the set's remove. The key is dropped once its last
     * value goes, and a missing key or null stored value returns false.
     */
    fun removeValue(
        key: Any?,
        value: Any?,
    ): Boolean {
        val map = store as ScatterMap<Any?, Any?>
        val existing = map.get(key) ?: return false
        return if (existing is ScatterSet) {
            val removed = existing.remove(value)
            if (removed && existing.isEmpty()) {
                map.remove(key)
            }
            removed
        } else {
            if (existing == value) {
                map.remove(key)
                true
            } else {
                false
            }
        }
    }

    // Walks the map's control bytes group by group and drops entries that no longer hold the scope.
    fun removeScope(scope: Any?) {
        // store must be the ScatterMap filled by putMultiValue. For each occupied entry it visits,
        // the scope is removed from that entry's ScatterSet, and the entry itself goes when the
        // set empties or its single value is the scope instance.
        val map = this.store as ScatterMap<Any?, Any?>
        val metadata: LongArray = map.metadata
        // Words 0 through metadata.size - 2 are scanned; an array of fewer than two words skips
        // the loop and removes nothing.
        val lastIndex: Int = metadata.size - 2
        if (lastIndex >= 0) {
            var i: Int = 0
            while (true) {
                var slot: Long = metadata[i]
                // A word is examined only when this mask test holds; inside it, bytes are read
                // from the low end, and a byte below 128 marks an occupied slot.
                if ((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L) {
                    // Eight bytes are read from every word before lastIndex and seven from the
                    // word at lastIndex. With lastIndex 3, i = 1 gives (-2).inv() = 1, which
                    // shifted right 31 bits is 0, so 8; i = 3 gives (0).inv() = -1, which shifted
                    // is 1, so 7.
                    val bitCount: Int = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0..<bitCount) {
                        if ((slot and 255) < 128) {
                            // Byte j of word i is entry i * 8 + j, so word 2, byte 5 is entry 21.
                            val index: Int = (i shl 3) + j
                            val key = map.keys[index]
                            val value = map.values[index]
                            val shouldRemove =
                                if (value is ScatterSet) {
                                    value.remove(scope)
                                    value.isEmpty()
                                } else {
                                    value === scope
                                }
                            if (shouldRemove) {
                                // removeValueAt runs during the scan; slot is a local copy of the
                                // word read earlier, so the rest of the group is still read from
                                // those earlier bytes.
                                map.removeValueAt(index)
                            }
                        }
                        slot = slot shr 8
                    }
                    // The scan ends after the shorter last group; the check on i == lastIndex ends
                    // it when the mask test skipped that group.
                    if (bitCount != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
        return
    }

    /**
     * Does nothing when store is null. A view in edit mode, or one that is a text editor, requests
     * focus and becomes the target; otherwise the target is whatever currently holds focus under
     * the view's root.
     */
    fun focusFirstEditable() {
        val view = store as View?
        if (view == null) return

        val target = if (view.isInEditMode || view.onCheckIsTextEditor()) {
            view.requestFocus()
            view
        } else {
            view.rootView.findFocus()
        }

        // With no target the root's content view is used, and focus.FocusRunnable is posted to it
        // only while it has window focus; if neither is found, nothing is posted.
        val host = target ?: view.rootView?.findViewById<View>(android.R.id.content)
        if (host?.hasWindowFocus() == true) {
            host.post(focus.FocusRunnable(1, host))
        }
    }

    /**
     * Removes and returns the maximum from the ArrayList heap, popping again while the root still
     * equals it, so all copies of the maximum leave in one call. For example, [9, 9, 4] returns 9
     * and leaves [4].
     */
    fun popHeapMax(): Int {
        val heap = this.store as MutableList<Int>
        // An empty list is passed to Collections.fail with the message Set is empty before heap[0]
        // is read.
        if (heap.size <= 0) {
            Collections.fail("Set is empty")
        }

        val max = heap[0]

        // The emptiness check comes before the root is read, so popping the last copies of the
        // maximum ends with an empty list.
        while (heap.isNotEmpty() && heap[0] == max) {
            // Replace root with last element and remove last.
            heap[0] = heap.last()
            heap.removeAt(heap.size - 1)

            // The sift uses the size after removal: [9, 5, 7] becomes [7, 5], and 7 already beats
            // its only child 5, so the loop stops at once and 9 is returned.
            val size = heap.size
            var index = 0
            // Only indices below size / 2 have a left child, so the loop never reads past the end;
            // a size of 0 or 1 skips the sift.
            val half = size ushr 1

            // Sift down.
            while (index < half) {
                val value = heap[index]
                // rightChild is 2 * index + 2 and largerChild starts at the left child 2 * index +
                // 1; the right child is compared only when it exists.
                var rightChild = 2 * (index + 1)
                var largerChild = rightChild - 1
                var largerVal = heap[largerChild]

                if (rightChild < size && heap[rightChild] > largerVal) {
                    largerChild = rightChild
                    largerVal = heap[largerChild]
                }

                // On ties the parent stays in place, so equal children are not moved up.
                if (largerVal <= value) {
                    break
                }

                // Swapping with the larger child keeps both subtrees ordered below the value being
                // moved.
                heap[index] = largerVal
                heap[largerChild] = value
                index = largerChild
            }
        }

        return max
    }

    /**
     * Sets the point on the current element of the drawing.Surface held in store.
     */
    fun setPoint(x: Float, y: Float) {
        (store as drawing.Surface).current().setPoint(x, y)
    }

    /**
     * Recomputes the selection for the handle at position through
     * SelectionController.updateSelection, with both boolean flags false and the given adjustment.
     * It then sets the cursor handle state when the resulting range is collapsed and the selection
     * state otherwise.
     */
    fun updateHandle(
        value: androidx.compose.ui.text.input.TextFieldValue,
        position: Long,
        isStart: Boolean,
        adjustment: Adjustment,
    ) {
        val handle =
            if (ranges.TextRanges.isCollapsed(
                    SelectionController.updateSelection(
                        store as SelectionController,
                        value,
                        position,
                        isStart,
                        false,
                        adjustment,
                        false,
                    ),
                )
            ) {
                textfield.Handle.Cursor
            } else {
                textfield.Handle.Selection
            }
        (store as SelectionController).setHandleState(handle)
    }

    companion object {
        /**
         * Creates the score-tracking tables with their keys and indices. IF NOT EXISTS leaves
         * existing tables and indices untouched, so running this on a database that already has
         * them changes no columns. The foreign keys declare ON DELETE CASCADE from game_defs to
         * sessions, from sessions to seats, rounds and ledger entries, from rounds to round
         * entries, and from players to seats.
         */
        @JvmStatic
        fun createTables(db: SupportSQLiteDatabase) {
            db.execSQL(
                StringBuilder().apply {
                    append("CREATE TABLE IF NOT EXISTS `players` (")
                    append("`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ")
                    append("`displayName` TEXT NOT NULL, ")
                    append("`isRegular` INTEGER NOT NULL, ")
                    append("`retired` INTEGER NOT NULL, ")
                    append("`createdAt` INTEGER NOT NULL)")
                }.toString()
            )

            db.execSQL(
                StringBuilder().apply {
                    append("CREATE TABLE IF NOT EXISTS `game_defs` (")
                    append("`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ")
                    append("`gameKey` TEXT NOT NULL, ")
                    append("`name` TEXT NOT NULL, ")
                    append("`glyph` TEXT NOT NULL, ")
                    append("`shape` TEXT NOT NULL, ")
                    append("`direction` TEXT NOT NULL, ")
                    append("`eliminationThreshold` INTEGER, ")
                    append("`defaultBuyInCents` INTEGER NOT NULL, ")
                    append("`currencySymbol` TEXT NOT NULL, ")
                    append("`enabled` INTEGER NOT NULL, ")
                    append("`sortIndex` INTEGER NOT NULL)")
                }.toString()
            )
            // The unique index lets each gameKey appear in only one game definition row.
            db.execSQL(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_game_defs_gameKey` ON `game_defs` (`gameKey`)",
            )

            db.execSQL(
                StringBuilder().apply {
                    append("CREATE TABLE IF NOT EXISTS `sessions` (")
                    append("`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ")
                    append("`gameDefId` INTEGER NOT NULL, ")
                    append("`startedAt` INTEGER NOT NULL, ")
                    append("`endedAt` INTEGER, ")
                    append("`shape` TEXT, ")
                    append("FOREIGN KEY(`gameDefId`) REFERENCES `game_defs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                }.toString()
            )
            db.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_sessions_gameDefId` ON `sessions` (`gameDefId`)",
            )

            // The composite primary key allows one row per session and player pair.
            db.execSQL(
                StringBuilder().apply {
                    append("CREATE TABLE IF NOT EXISTS `session_players` (")
                    append("`sessionId` INTEGER NOT NULL, ")
                    append("`playerId` INTEGER NOT NULL, ")
                    append("`seatIndex` INTEGER NOT NULL, ")
                    append("`joinedAtRound` INTEGER NOT NULL, ")
                    append("`leftAtRound` INTEGER, ")
                    append("PRIMARY KEY(`sessionId`, `playerId`), ")
                    append("FOREIGN KEY(`sessionId`) REFERENCES `sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , ")
                    append("FOREIGN KEY(`playerId`) REFERENCES `players`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                }.toString()
            )
            db.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_session_players_sessionId` ON `session_players` (`sessionId`)",
            )
            db.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_session_players_playerId` ON `session_players` (`playerId`)",
            )

            db.execSQL(
                StringBuilder().apply {
                    append("CREATE TABLE IF NOT EXISTS `rounds` (")
                    append("`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ")
                    append("`sessionId` INTEGER NOT NULL, ")
                    append("`roundIndex` INTEGER NOT NULL, ")
                    append("`loserPlayerId` INTEGER, ")
                    append("`createdAt` INTEGER NOT NULL, ")
                    append("FOREIGN KEY(`sessionId`) REFERENCES `sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                }.toString()
            )
            // Unique on sessionId and roundIndex together, so one session cannot hold two rounds
            // with the same index.
            db.execSQL(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_rounds_sessionId_roundIndex` ON `rounds` (`sessionId`, `roundIndex`)",
            )

            // playerId here, like playerId in ledger_entries, is a plain integer with no foreign
            // key, so it is not tied to rows in players.
            db.execSQL(
                StringBuilder().apply {
                    append("CREATE TABLE IF NOT EXISTS `round_entries` (")
                    append("`roundId` INTEGER NOT NULL, ")
                    append("`playerId` INTEGER NOT NULL, ")
                    append("`value` INTEGER NOT NULL, ")
                    append("PRIMARY KEY(`roundId`, `playerId`), ")
                    append("FOREIGN KEY(`roundId`) REFERENCES `rounds`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                }.toString()
            )
            db.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_round_entries_roundId` ON `round_entries` (`roundId`)",
            )

            db.execSQL(
                StringBuilder().apply {
                    append("CREATE TABLE IF NOT EXISTS `ledger_entries` (")
                    append("`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ")
                    append("`sessionId` INTEGER NOT NULL, ")
                    append("`playerId` INTEGER NOT NULL, ")
                    append("`kind` TEXT NOT NULL, ")
                    append("`amountCents` INTEGER NOT NULL, ")
                    append("`createdAt` INTEGER NOT NULL, ")
                    append("FOREIGN KEY(`sessionId`) REFERENCES `sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                }.toString()
            )
            db.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_ledger_entries_sessionId` ON `ledger_entries` (`sessionId`)",
            )

            // Room's bookkeeping table holds the schema identity hash in a single row, which
            // INSERT OR REPLACE overwrites on each run.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
            )

            db.execSQL(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd43de2cad9513cdefbb2d04b91b0b6eb')",
            )
        }

        /**
         * Rebuilds the expected description of each table, then compares it with what
         * TableInfo.read finds in db, in the same order the tables are created. It returns a
         * failed ValidationResult for the first mismatch, with both descriptions in the message,
         * and a passing one only when all seven tables match. Each block must mirror the
         * statements in createTables.
         */
        @JvmStatic
        fun validateSchema(db: SupportSQLiteDatabase): ValidationResult {
            // expected is declared once and reassigned in each block; only the current table's
            // value is used.
            var expected: TableInfo

            // players
            run {
                val columns = HashMap<String, ColumnInfo>(5)
                // The third argument is true exactly for the NOT NULL columns in createTables, and
                // the fourth gives the column's place in the primary key, with 0 for columns
                // outside it.
                columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
                columns.put("displayName", ColumnInfo("displayName", "TEXT", true, 0, null, 1))
                columns.put("isRegular", ColumnInfo("isRegular", "INTEGER", true, 0, null, 1))
                columns.put("retired", ColumnInfo("retired", "INTEGER", true, 0, null, 1))
                columns.put("createdAt", ColumnInfo("createdAt", "INTEGER", true, 0, null, 1))
                val foreignKeys = HashSet<ForeignKey>(0)
                val indices = HashSet<Index>(0)
                expected = TableInfo("players", columns, foreignKeys, indices)
                val actual = TableInfo.read(db, "players")
                // A mismatch returns at once, so tables after it are not read.
                if (expected != actual) {
                    return ValidationResult(
                        "players(eve.game.tracker.data.PlayerEntity).\n Expected:\n$expected\n Found:\n$actual",
                        false,
                    )
                }
            }

            // game_defs
            run {
                val columns = HashMap<String, ColumnInfo>(11)
                columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
                columns.put("gameKey", ColumnInfo("gameKey", "TEXT", true, 0, null, 1))
                columns.put("name", ColumnInfo("name", "TEXT", true, 0, null, 1))
                columns.put("glyph", ColumnInfo("glyph", "TEXT", true, 0, null, 1))
                columns.put("shape", ColumnInfo("shape", "TEXT", true, 0, null, 1))
                columns.put("direction", ColumnInfo("direction", "TEXT", true, 0, null, 1))
                columns.put("eliminationThreshold", ColumnInfo("eliminationThreshold", "INTEGER", false, 0, null, 1))
                columns.put("defaultBuyInCents", ColumnInfo("defaultBuyInCents", "INTEGER", true, 0, null, 1))
                columns.put("currencySymbol", ColumnInfo("currencySymbol", "TEXT", true, 0, null, 1))
                columns.put("enabled", ColumnInfo("enabled", "INTEGER", true, 0, null, 1))
                columns.put("sortIndex", ColumnInfo("sortIndex", "INTEGER", true, 0, null, 1))
                val foreignKeys = HashSet<ForeignKey>(0)
                val indices = HashSet<Index>(1)
                // The true flag matches the UNIQUE index in createTables, and each indexed column
                // is listed with ASC.
                indices.add(Index("index_game_defs_gameKey", true, listOf("gameKey"), listOf("ASC")))
                expected = TableInfo("game_defs", columns, foreignKeys, indices)
                val actual = TableInfo.read(db, "game_defs")
                if (expected != actual) {
                    return ValidationResult(
                        "game_defs(eve.game.tracker.data.GameDefEntity).\n Expected:\n$expected\n Found:\n$actual",
                        false,
                    )
                }
            }

            // sessions
            run {
                val columns = HashMap<String, ColumnInfo>(5)
                columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
                columns.put("gameDefId", ColumnInfo("gameDefId", "INTEGER", true, 0, null, 1))
                columns.put("startedAt", ColumnInfo("startedAt", "INTEGER", true, 0, null, 1))
                columns.put("endedAt", ColumnInfo("endedAt", "INTEGER", false, 0, null, 1))
                columns.put("shape", ColumnInfo("shape", "TEXT", false, 0, null, 1))
                val foreignKeys = HashSet<ForeignKey>(1)
                // The two actions appear in the order CASCADE then NO ACTION, matching ON DELETE
                // CASCADE and ON UPDATE NO ACTION in the DDL, followed by the local and referenced
                // columns.
                foreignKeys.add(ForeignKey("game_defs", "CASCADE", "NO ACTION", listOf("gameDefId"), listOf("id")))
                val indices = HashSet<Index>(1)
                indices.add(Index("index_sessions_gameDefId", false, listOf("gameDefId"), listOf("ASC")))
                expected = TableInfo("sessions", columns, foreignKeys, indices)
                val actual = TableInfo.read(db, "sessions")
                if (expected != actual) {
                    return ValidationResult(
                        "sessions(eve.game.tracker.data.SessionEntity).\n Expected:\n$expected\n Found:\n$actual",
                        false,
                    )
                }
            }

            // session_players
            run {
                val columns = HashMap<String, ColumnInfo>(5)
                // sessionId and playerId get 1 and 2, matching their order in PRIMARY
                // KEY(sessionId, playerId); swapping them there needs the same swap here.
                columns.put("sessionId", ColumnInfo("sessionId", "INTEGER", true, 1, null, 1))
                columns.put("playerId", ColumnInfo("playerId", "INTEGER", true, 2, null, 1))
                columns.put("seatIndex", ColumnInfo("seatIndex", "INTEGER", true, 0, null, 1))
                columns.put("joinedAtRound", ColumnInfo("joinedAtRound", "INTEGER", true, 0, null, 1))
                columns.put("leftAtRound", ColumnInfo("leftAtRound", "INTEGER", false, 0, null, 1))
                val foreignKeys = HashSet<ForeignKey>(2)
                foreignKeys.add(ForeignKey("sessions", "CASCADE", "NO ACTION", listOf("sessionId"), listOf("id")))
                foreignKeys.add(ForeignKey("players", "CASCADE", "NO ACTION", listOf("playerId"), listOf("id")))
                val indices = HashSet<Index>(2)
                indices.add(Index("index_session_players_sessionId", false, listOf("sessionId"), listOf("ASC")))
                indices.add(Index("index_session_players_playerId", false, listOf("playerId"), listOf("ASC")))
                expected = TableInfo("session_players", columns, foreignKeys, indices)
                val actual = TableInfo.read(db, "session_players")
                if (expected != actual) {
                    return ValidationResult(
                        "session_players(eve.game.tracker.data.SessionPlayerEntity).\n Expected:\n$expected\n Found:\n$actual",
                        false,
                    )
                }
            }

            // rounds
            run {
                val columns = HashMap<String, ColumnInfo>(5)
                columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
                columns.put("sessionId", ColumnInfo("sessionId", "INTEGER", true, 0, null, 1))
                columns.put("roundIndex", ColumnInfo("roundIndex", "INTEGER", true, 0, null, 1))
                columns.put("loserPlayerId", ColumnInfo("loserPlayerId", "INTEGER", false, 0, null, 1))
                columns.put("createdAt", ColumnInfo("createdAt", "INTEGER", true, 0, null, 1))
                val foreignKeys = HashSet<ForeignKey>(1)
                foreignKeys.add(ForeignKey("sessions", "CASCADE", "NO ACTION", listOf("sessionId"), listOf("id")))
                val indices = HashSet<Index>(1)
                // The composite unique index lists its columns and sort orders in the same order
                // as its CREATE UNIQUE INDEX statement.
                indices.add(Index("index_rounds_sessionId_roundIndex", true, listOf("sessionId", "roundIndex"), listOf("ASC", "ASC")))
                expected = TableInfo("rounds", columns, foreignKeys, indices)
                val actual = TableInfo.read(db, "rounds")
                if (expected != actual) {
                    return ValidationResult(
                        "rounds(eve.game.tracker.data.RoundEntity).\n Expected:\n$expected\n Found:\n$actual",
                        false,
                    )
                }
            }

            // round_entries
            run {
                val columns = HashMap<String, ColumnInfo>(3)
                columns.put("roundId", ColumnInfo("roundId", "INTEGER", true, 1, null, 1))
                columns.put("playerId", ColumnInfo("playerId", "INTEGER", true, 2, null, 1))
                columns.put("value", ColumnInfo("value", "INTEGER", true, 0, null, 1))
                val foreignKeys = HashSet<ForeignKey>(1)
                foreignKeys.add(ForeignKey("rounds", "CASCADE", "NO ACTION", listOf("roundId"), listOf("id")))
                val indices = HashSet<Index>(1)
                indices.add(Index("index_round_entries_roundId", false, listOf("roundId"), listOf("ASC")))
                expected = TableInfo("round_entries", columns, foreignKeys, indices)
                val actual = TableInfo.read(db, "round_entries")
                if (expected != actual) {
                    return ValidationResult(
                        "round_entries(eve.game.tracker.data.RoundEntryEntity).\n Expected:\n$expected\n Found:\n$actual",
                        false,
                    )
                }
            }

            // ledger_entries
            run {
                val columns = HashMap<String, ColumnInfo>(6)
                columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
                columns.put("sessionId", ColumnInfo("sessionId", "INTEGER", true, 0, null, 1))
                columns.put("playerId", ColumnInfo("playerId", "INTEGER", true, 0, null, 1))
                columns.put("kind", ColumnInfo("kind", "TEXT", true, 0, null, 1))
                columns.put("amountCents", ColumnInfo("amountCents", "INTEGER", true, 0, null, 1))
                columns.put("createdAt", ColumnInfo("createdAt", "INTEGER", true, 0, null, 1))
                val foreignKeys = HashSet<ForeignKey>(1)
                foreignKeys.add(ForeignKey("sessions", "CASCADE", "NO ACTION", listOf("sessionId"), listOf("id")))
                val indices = HashSet<Index>(1)
                indices.add(Index("index_ledger_entries_sessionId", false, listOf("sessionId"), listOf("ASC")))
                expected = TableInfo("ledger_entries", columns, foreignKeys, indices)
                val actual = TableInfo.read(db, "ledger_entries")
                if (expected != actual) {
                    return ValidationResult(
                        "ledger_entries(eve.game.tracker.data.LedgerEntryEntity).\n Expected:\n$expected\n Found:\n$actual",
                        false,
                    )
                }
            }

            // Reached only after all seven tables matched; the null message goes with the passing
            // flag.
            return ValidationResult(null, true)
        }
    }
}
