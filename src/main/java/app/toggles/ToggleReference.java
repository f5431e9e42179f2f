/*
 * Adapts a bound function reference into a one-argument callback. k casts receiver to SoundPlayer
 * and its argument to Boolean, calls enable, and returns Unit. Any other receiver or argument type
 * throws ClassCastException.
 */
package app.toggles;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import app.chart.ui.SoundPlayer;

/**
 * Bound reference to an on/off setter; kind 3 is SoundPlayer.enable, the only one built.
 */
public final class ToggleReference extends FunctionReferenceImpl implements J1.c_2 {
    public final int kind;

    public ToggleReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object k(Object on) {
        ((SoundPlayer) this.receiver).enable((Boolean) on);
        return Unit.INSTANCE;
    }
}
