// Stand-ins for Compose's text selection manager and SelectionAdjustment (names app.core.SelectionController, app.core.Adjustment), named only by app.core.TypedDelegate's unused roles.
package app.core

class Adjustment

class SelectionController {
    var handle: textfield.Handle? = null

    fun setHandleState(handle: textfield.Handle) {
        this.handle = handle
    }

    companion object {
        /** The selection after a handle moves, as a packed range. */
        fun updateSelection(
            controller: SelectionController,
            value: androidx.compose.ui.text.input.TextFieldValue,
            position: Long,
            isStart: Boolean,
            previousHandle: Boolean,
            adjustment: Adjustment,
            isTouch: Boolean,
        ): Long = 0L
    }
}
