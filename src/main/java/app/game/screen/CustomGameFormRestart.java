/*
 * Replays a ScreensKt.CustomGameForm call from the four captured arguments, taking only the
 * composer from h.
 */
package app.game.screen;

import kotlin.Unit;
import app.buttons.ScreensKt;

/**
 * Restart lambda for ScreensKt.CustomGameForm: restarts the custom game form with its captured arguments.
 */
public final class CustomGameFormRestart implements J1.e_2 {
    public final String name;
    public final J1.c_2 onCreate;
    public final N.o_2 modifier;
    public final boolean enabled;
    public final int changed;

    /**
     * No defaults mask is captured, so CustomGameForm receives only the changed flags.
     */
    public CustomGameFormRestart(String name, J1.c_2 onCreate, N.o_2 modifier, boolean enabled, int changed) {
        this.name = name;
        this.onCreate = onCreate;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // composerArg must be a B.p_2, or the cast throws ClassCastException.
        B.p_2 composer = (B.p_2) composerArg;
        // changedArg is ignored. changed goes on with bit 0 set, while enabled and modifier pass
        // through as captured.
        ScreensKt.CustomGameForm(name, onCreate, modifier, enabled, composer, B.d_2.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
