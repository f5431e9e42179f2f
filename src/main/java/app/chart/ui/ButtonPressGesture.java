/*
 * Turns pointer events into a raised button's press state. h registers this object with the
 * pointer scope, after which k receives one Boolean per event. k changes the pressed, released and
 * pressCount objects passed in, so whoever holds them sees each press, and the click itself goes
 * through RaisedButtons.handlePress.
 */
package app.chart.ui;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * The pointer-input block of RaisedButton. A press on an enabled button shows it pressed, counts the press and
 * plays the click; the release lets it go and hands the click to handlePress, which (with pressEffect) keeps the
 * button held for a moment before running onClick. A disabled button ignores both.
 */
public final class ButtonPressGesture implements J1.e_2, J1.c_2 {
    /** How long a press-effect button stays held before its click runs, in ms. */
    public static final long HOLD_MILLIS = 120;

    public final boolean enabled;
    public final boolean pressEffect;
    public final Y1.e_2 coroutineScope;
    public final B.e0_2 pressed;
    public final B.e0_2 held;
    public final B.i0_2 pressCount;
    public final boolean continuous;
    public final B.e0_2 onClickState;
    public final B.e0_2 released;

    public ButtonPressGesture(boolean enabled, boolean pressEffect, Y1.e_2 coroutineScope, B.e0_2 pressed, B.e0_2 held,
            B.i0_2 pressCount, boolean continuous, B.e0_2 onClickState, B.e0_2 released,
            kotlin.coroutines.Continuation completion) {
        this.enabled = enabled;
        this.pressEffect = pressEffect;
        this.coroutineScope = coroutineScope;
        this.pressed = pressed;
        this.held = held;
        this.pressCount = pressCount;
        this.continuous = continuous;
        this.onClickState = onClickState;
        this.released = released;
    }

    /** The block: awaits the pointer's presses and releases on the scope. */
    @Override
    public final Object h(Object scope, Object continuation) {
        ((PointerInputScope) scope).a(this);
        return Unit.INSTANCE;
    }

    /** A pointer event: TRUE when the finger goes down, FALSE when it comes up. */
    @Override
    public final Object k(Object down) {
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        // The Boolean cast throws ClassCastException for anything else. A down event clears
        // released before setting pressed, so after each event exactly one of the two is true.
        if ((Boolean) down) {
            this.released.setValue(Boolean.FALSE);
            this.pressed.setValue(Boolean.TRUE);
            // Each press hands pressCount its current value plus one, so three presses starting
            // from 0 hand over 1, 2 and 3.
            this.pressCount.i(this.pressCount.getIntValue() + 1);
            SoundPlayer.play();
        } else {
            this.pressed.setValue(Boolean.FALSE);
            this.released.setValue(Boolean.TRUE);
            // The click runs only from the release, after both flags are flipped, and never from
            // the down event; the sound, by contrast, plays on the down event.
            RaisedButtons.handlePress(this.pressEffect, this.coroutineScope, this.onClickState, this.held, HOLD_MILLIS);
        }
        return Unit.INSTANCE;
    }
}
