/*
 * Stores the arguments of one TabRow call, including the J.a_2 content, and h calls
 * ComposeComponentsKt.TabRow again with them and the composer it receives.
 */
package app.chart.ui;

import kotlin.Unit;
import java.util.List;

/**
 * Re-invokes ComposeComponentsKt.TabRow with the arguments it stored.
 */
public final class TabRowRestart implements J1.e_2 {
    public final List tabs;
    public final int selected;
    public final J1.c_2 onSelect;
    public final N.o_2 modifier;
    /**
     * content is passed on as stored, so the replayed TabRow gets the same J.a_2 instance.
     */
    public final J.a_2 content;
    public final int changed;

    public TabRowRestart(List tabs, int selected, J1.c_2 onSelect, N.o_2 modifier, J.a_2 content, int changed) {
        this.tabs = tabs;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        B.p_2 composer = (B.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changed differs from the stored call: bit 0 is set before B.d_2.Q.
        ComposeComponentsKt.TabRow(this.tabs, this.selected, this.onSelect, this.modifier, this.content, composer,
                B.d_2.Q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
