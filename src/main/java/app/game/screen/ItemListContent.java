package app.game.screen;

import androidx.compose.runtime.Composer;
import app.scoretracker.ui.ScoreUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the three result pickers: kind 0 is WhoWonPicker, kind 1 is WhoLostPicker,
 * and any other kind is WhoWentOutPicker.
 */
public final class ItemListContent implements Function2 {
    public final int kind;
    public final ArrayList list;
    public final Function1 onChange;
    public final N.o_2 modifier;
    public final int flags;

    public ItemListContent(ArrayList list, Function1 onChange, N.o_2 modifier, int i, int i2) {
        this.kind = i2;
        this.list = list;
        this.onChange = onChange;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // All kinds ignore the Integer argument and pass the captured flags with the
                // lowest bit set.
                ScoreUtils.WhoWonPicker(this.list, this.onChange, this.modifier, (Composer) obj, B.d_2.Q(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ScoreUtils.WhoLostPicker(this.list, this.onChange, this.modifier, (Composer) obj, B.d_2.Q(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ScoreUtils.WhoWentOutPicker(this.list, this.onChange, this.modifier, (Composer) obj, B.d_2.Q(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
