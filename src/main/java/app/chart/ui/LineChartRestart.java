/*
 * Stores one StatsChart.lineChart call's series, unit, currency symbol, negate flag, modifier and
 * changed flags, together with a kind tag. The constructor takes kind as its last parameter,
 * although kind is the first field. Whichever branch h takes, the same five values go to lineChart
 * in the same order.
 */
package app.chart.ui;

import kotlin.Unit;
import java.util.ArrayList;

import app.catalog.ValueUnit;

/**
 * Re-invokes StatsChart.lineChart with the arguments it stored (kind 0 from the no-data return, kind 1 from
 * the end; both make the same call).
 */
public final class LineChartRestart implements J1.e_2 {
    /**
     * kind only chooses between the two branches of h, and neither branch reads it further.
     */
    public final int kind;
    /**
     * A raw ArrayList, stored as the constructor received it. Changes made to that list after
     * construction are visible when the call is replayed.
     */
    public final ArrayList series;
    public final ValueUnit unit;
    public final String currencySymbol;
    public final boolean negate;
    public final N.o_2 modifier;
    public final int changed;

    public LineChartRestart(ArrayList series, ValueUnit unit, String currencySymbol, boolean negate, N.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.series = series;
        this.unit = unit;
        this.currencySymbol = currencySymbol;
        this.negate = negate;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                B.p_2 composer = (B.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The low bit of changed is always set before it is handed to B.d_2.Q.
                StatsChart.lineChart(this.series, this.unit, this.currencySymbol, this.negate, this.modifier, composer, B.d_2.Q(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                B.p_2 composer = (B.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Every kind other than 0 lands here, with a call identical to the one in case 0.
                StatsChart.lineChart(this.series, this.unit, this.currencySymbol, this.negate, this.modifier, composer, B.d_2.Q(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
