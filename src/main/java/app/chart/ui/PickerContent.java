package app.chart.ui;

import kotlin.Unit;
import java.util.ArrayList;

import app.catalog.RankingKey;

/**
 * Holds the arguments for one call to TransactionChart.valueBarChart. The constructor's orderBy is
 * stored in colors and passed on in the fifth argument slot.
 */
public final class PickerContent implements J1.e_2 {
    public final int kind;
    public final ArrayList items;
    public final RankingKey state;
    public final String title;
    public final boolean enabled;
    public final N.o_2 colors;
    public final int flags;

    public PickerContent(ArrayList items, RankingKey state, String title, boolean enabled, N.o_2 orderBy, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.title = title;
        this.enabled = enabled;
        this.colors = orderBy;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Both branches make the same call, so kind does not change the output.
        switch (kind) {
            case 0: {
                B.p_2 composer = (B.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The low bit of flags is always set before they are handed to B.d_2.Q.
                int updateChangedFlags = B.d_2.Q(this.flags | 1);
                ArrayList arrayList = this.items;
                RankingKey rankingKey = this.state;
                boolean isEnabled = this.enabled;
                N.o_2 modifier = this.colors;
                TransactionChart.valueBarChart(arrayList, rankingKey, this.title, isEnabled, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                B.p_2 composer = (B.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = B.d_2.Q(this.flags | 1);
                ArrayList arrayList = this.items;
                RankingKey rankingKey = this.state;
                boolean isEnabled = this.enabled;
                N.o_2 modifier = this.colors;
                TransactionChart.valueBarChart(arrayList, rankingKey, this.title, isEnabled, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
