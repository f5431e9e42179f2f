package app.game.screen;

import kotlin.Unit;
import java.util.List;

/**
 * Calls PlayerSelectScreen again with the same arguments; the incoming integer is read and
 * discarded.
 */
public final class PlayerSelectScreenContent implements J1.e_2 {
    public final app.catalog.GameDef $screenState;
    public final List $players;
    public final J1.c_2 $onSelect;
    public final J1.c_2 $onRemove;
    public final J1.c_2 $onAdd;
    public final J1.a_2 $onBack;
    public final int $flags;

    public PlayerSelectScreenContent(app.catalog.GameDef screenState, List players, J1.c_2 onSelect, J1.c_2 onRemove, J1.c_2 onAdd, J1.a_2 onBack, int flags) {
        this.$screenState = screenState;
        this.$players = players;
        this.$onSelect = onSelect;
        this.$onRemove = onRemove;
        this.$onAdd = onAdd;
        this.$onBack = onBack;
        this.$flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        B.p_2 composer = (B.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before B.d_2.Q, so flags 6 are passed as 7.
        int changed = B.d_2.Q(this.$flags | 1);
        app.buttons.ButtonsKt.PlayerSelectScreen(this.$screenState, this.$players, this.$onSelect, this.$onRemove, this.$onAdd, this.$onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
