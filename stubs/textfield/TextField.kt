// Stand-ins for Compose foundation text-field key handling (invented package textfield), named only by app.core.TypedDelegate's unused roles.
package textfield

import android.view.KeyEvent

/** KeyMapping */
interface KeyMapper {
    fun mapKeyEventToCode(event: KeyEvent): Int
}

/** The default key mapping. */
open class BaseKeyMapper : KeyMapper {
    /**
     * Always 0, where Compose's default mapping gives a command for each known key.
     */
    override fun mapKeyEventToCode(event: KeyEvent): Int = 0
}

/** Key codes (MappedKeys). */
object KeyChord {
    val directionLeft = KeyEvent.KEYCODE_DPAD_LEFT.toLong()
    val directionRight = KeyEvent.KEYCODE_DPAD_RIGHT.toLong()
    val directionUp = KeyEvent.KEYCODE_DPAD_UP.toLong()
    val directionDown = KeyEvent.KEYCODE_DPAD_DOWN.toLong()
    val keyH = KeyEvent.KEYCODE_H.toLong()
    val delete = KeyEvent.KEYCODE_FORWARD_DEL.toLong()
    val backspace = KeyEvent.KEYCODE_DEL.toLong()
    val backslash = KeyEvent.KEYCODE_BACKSLASH.toLong()
    val moveHome = KeyEvent.KEYCODE_MOVE_HOME.toLong()
    val moveEnd = KeyEvent.KEYCODE_MOVE_END.toLong()
}

/** The selection handle shown. */
enum class Handle { Cursor, Selection }
