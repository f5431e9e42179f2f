package app.game.screen;

import kotlin.Unit;
import app.buttons.ButtonsKt;

/**
 * Restarts the text input with its captured arguments.
 */
public final class IconWrapper implements J1.e_2 {
    public final String text;
    public final J1.c_2 onChange;
    public final N.o_2 modifier;
    public final boolean visible;
    public final int flags;

    public IconWrapper(String text, J1.c_2 onChange, N.o_2 modifier, boolean visible, int flags) {
        this.text = text;
        this.onChange = onChange;
        this.modifier = modifier;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        B.p_2 composer = (B.p_2) composerArg;
        N.o_2 modifier = this.modifier;
        boolean b = this.visible;
        // changedArg is ignored. flags go on with bit 0 set, while visible and modifier pass
        // through as captured.
        ButtonsKt.TextInput(text, onChange, modifier, b, composer, B.d_2.Q(flags | 1));
        return Unit.INSTANCE;
    }
}
