/*
 * f casts payload to the type its kind expects and draws it. Kind 0 reads the view model's session
 * history and hands the snapshot to statsContent. Kind 1 draws a SEARCH placeholder before the
 * field while the query is empty, and kind 2 shows a titled message card. Every other kind builds
 * a game stats card: a title row, the metric caption, an optional trend chart, then one ranked
 * StandingRow per player record, with the value formula chosen by the metric's ordinal. Composer
 * opening and closing calls must stay balanced in the order written.
 */
package app.scorecard.ui;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.a_2;

/**
 * Content blocks selected by kind, with payload typed per kind. Kind 0 shows stats from
 * TrackerViewModel.sessionHistory, kind 1 decorates a search field using the query String, kind 2
 * shows a CardMessage title and message, and any other value shows a GameStats card.
 */
public final class StatsScreenContent implements J1.f {
    /**
     * Any value other than 0, 1 or 2 draws the GameStats card.
     */
    public final int kind;
    /**
     * Cast only when f runs, so a payload of the wrong type fails on the first draw of that kind
     * rather than at construction.
     */
    public final Object payload;

    /**
     * kind comes first here, unlike the HomeScreenContent constructor, which takes it last.
     */
    public StatsScreenContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object f(Object scope, Object composer, Object bits) {
        switch (kind) {
            case 0: {
                r.x_2 columnScope = (r.x_2) scope;
                B.p_2 composer1 = (B.p_2) composer;
                int dirty = ((Number) bits).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Stage");
                if ((dirty & 6) == 0) {
                    dirty |= composer1.f(columnScope) ? 4 : 2;
                }
                if ((dirty & 19) == 18 && composer1.z()) {
                    composer1.N();
                } else {
                    // payload must be a TrackerViewModel. Its sessionHistory goes with the
                    // composer to a0.c_2.r, and the value read back is cast to StatsSnapshot.
                    app.catalog.StatsSnapshot snapshot = (app.catalog.StatsSnapshot) a0.c_2.r(((app.tracker.TrackerViewModel) payload).sessionHistory, composer1).getValue();
                    // Only the receiver flags (mask 14) are passed on to statsContent.
                    app.buttons.ScreensKt.statsContent(columnScope, snapshot, composer1, dirty & 14);
                }
                return Unit.INSTANCE;
            } // case 0
            case 1: {
                J1.e_2 field = (J1.e_2) scope;
                B.p_2 composer1 = (B.p_2) composer;
                int bits1 = ((Number) bits).intValue();
                // Here the receiver is the search field itself, not a column scope.
                Intrinsics.checkNotNullParameter(field, "field");
                int dirty = bits1;
                // Kind 1 tests the field with h rather than f, and keeps the widened flags in
                // dirty for the call to field.h below.
                if ((bits1 & 6) == 0) {
                    dirty = bits1 | (composer1.h(field) ? 4 : 2);
                }
                if ((dirty & 19) == 18 && composer1.z()) {
                    composer1.N();
                } else {
                    // S(-2043794574) and q(false) bracket only the placeholder, so the group
                    // exists even when the query is non-empty and nothing is drawn inside it.
                    composer1.S(-2043794574);
                    // Placeholder shown while the query is empty
                    if (((String) payload).length() == 0) {
                        long color = theme.ColorScheme.muted;
                        long fontSizeSp = M1.a_2.P(30);
                        w.S_2.a("SEARCH", null, r0.I_2.a(theme.TextStyles.headlineStyle, color, fontSizeSp, null, 0L, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, composer1, 6, 506);
                    }
                    composer1.q(false);
                    // The field is drawn whether or not the query is empty, always after the
                    // placeholder.
                    field.h(composer1, dirty & 14);
                }
                return Unit.INSTANCE;
            } // case 1
            case 2: {
                r.x_2 columnScope = (r.x_2) scope;
                B.p_2 composer1 = (B.p_2) composer;
                int bits1 = ((Number) bits).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ContentBox");
                // Kinds 2 and above only test mask 17 against 16. Unlike kinds 0 and 1, they never
                // fill in the low flags.
                if ((bits1 & 17) == 16 && composer1.z()) {
                    composer1.N();
                } else {
                    N.l_2 modifier = N.l_2.a;
                    N.o_2 padded = a_2.f(modifier, 12.0f, 12.0f);
                    r.w_2 policy = r.u_2.a(r.j_2.b, N.b_2.p, composer1, 0);
                    int columnHash = composer1.P;
                    B.o0_2 columnLocals = composer1.m();
                    N.o_2 columnModifier = N.a_2.d(composer1, padded);
                    i0.j_2.c.getClass();
                    i0.n_2 factory = i0.i_2.b;
                    composer1.W();
                    if (composer1.O) {
                        composer1.l(factory);
                    } else {
                        composer1.f0();
                    }
                    B.d_2.N(composer1, i0.i_2.e, policy);
                    B.d_2.N(composer1, i0.i_2.d, columnLocals);
                    i0.h_2 setHash = i0.i_2.f;
                    if (composer1.O || !Intrinsics.areEqual(composer1.I(), columnHash)) {
                        A.m_2.k(columnHash, composer1, columnHash, setHash);
                    }
                    B.d_2.N(composer1, i0.i_2.c, columnModifier);
                    // Title and message both come from this card, title first.
                    widgets.CardMessage card = (widgets.CardMessage) payload;
                    r0.I_2 textStyle = r0.I_2.a(theme.TextStyles.headlineStyle, 0L, M1.a_2.P(27), null, 0L, 0, 0L, null, null, 16777213);
                    w.S_2.a(card.title, null, textStyle, null, 0, false, 0, 0, composer1, 0, 506);
                    N.o_2 subModifier = a_2.i(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                    app.chart.ui.ComposeComponentsKt.UpperCaseText(card.message, subModifier, composer1, 48, 0);
                    // Closes the column opened before the title.
                    composer1.q(true);
                }
                return Unit.INSTANCE;
            } // case 2
            default: {
                r.x_2 columnScope = (r.x_2) scope;
                B.p_2 composer1 = (B.p_2) composer;
                int bits1 = ((Number) bits).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ContentBox");
                // Example: bits 16 may skip, while 17 (low flag set) or 0 always draw.
                if ((bits1 & 17) == 16 && composer1.z()) {
                    composer1.N();
                } else {
                    N.l_2 modifier = N.l_2.a;
                    N.o_2 padded = a_2.f(modifier, 10.0f, 8.0f);
                    r.w_2 policy = r.u_2.a(r.j_2.b, N.b_2.p, composer1, 0);
                    int columnHash = composer1.P;
                    B.o0_2 columnLocals = composer1.m();
                    N.o_2 columnModifier = N.a_2.d(composer1, padded);
                    i0.j_2.c.getClass();
                    i0.n_2 factory = i0.i_2.b;
                    composer1.W();
                    if (composer1.O) {
                        composer1.l(factory);
                    } else {
                        composer1.f0();
                    }
                    B.d_2.N(composer1, i0.i_2.e, policy);
                    B.d_2.N(composer1, i0.i_2.d, columnLocals);
                    i0.h_2 setHash = i0.i_2.f;
                    if (composer1.O || !Intrinsics.areEqual(composer1.I(), columnHash)) {
                        A.m_2.k(columnHash, composer1, columnHash, setHash);
                    }
                    B.d_2.N(composer1, i0.i_2.c, columnModifier);
                    // A row nested inside the column. It reuses factory and setHash from the
                    // enclosing block.
                    N.f alignment = N.b_2.n;
                    r.N_2 rowPolicy = r.M_2.a(r.j_2.a, alignment, composer1, 48);
                    int rowHash = composer1.P;
                    B.o0_2 rowLocals = composer1.m();
                    N.o_2 rowModifier = N.a_2.d(composer1, a_2.a);
                    composer1.W();
                    if (composer1.O) {
                        composer1.l(factory);
                    } else {
                        composer1.f0();
                    }
                    B.d_2.N(composer1, i0.i_2.e, rowPolicy);
                    B.d_2.N(composer1, i0.i_2.d, rowLocals);
                    if (composer1.O || !Intrinsics.areEqual(composer1.I(), rowHash)) {
                        A.m_2.k(rowHash, composer1, rowHash, setHash);
                    }
                    B.d_2.N(composer1, i0.i_2.c, rowModifier);
                    app.catalog.GameStats stats = (app.catalog.GameStats) payload;
                    // The title row shows stats.name, with ButtonContent selector 5 bound to stats
                    // as its extra content.
                    app.chart.ui.ComposeComponentsKt.FittedTitle(stats.name, r.O_2.a(), M1.a_2.P(32), 0L, 0L, J.f.b(-380429914, new app.chart.ui.ButtonContent(5, stats), composer1), composer1, 196992, 24);
                    // Example: a count of 1 gives "1 session", and 0 or 3 give "0 sessions" and "3
                    // sessions".
                    String sessionsText = stats.sessions + " " + (stats.sessions == 1 ? "session" : "sessions");
                    app.catalog.SummaryMetric metric = stats.kind;
                    // POINTS and MONEY show the session count only. Other metrics append rounds,
                    // for example "3 sessions · 12 rounds".
                    String subtitle = (metric == app.catalog.SummaryMetric.POINTS || metric == app.catalog.SummaryMetric.MONEY) ? sessionsText : sessionsText + " \u00b7 " + stats.rounds + " rounds";
                    app.chart.ui.ComposeComponentsKt.UpperCaseText(subtitle, null, composer1, 0, 2);
                    // Closes the title row, so the caption sits below it in the column.
                    composer1.q(true);
                    app.chart.ui.ComposeComponentsKt.UpperCaseCaption(metric.label, a_2.i(modifier, 0.0F, 2, 0.0F, 0.0F, 13), composer1, 48, 0);
                    // S(-2087775946) and the q(false) after the chart always bracket this spot, so
                    // the group is present even when no chart is drawn.
                    composer1.S(-2087775946);
                    // The trend chart and legend need a POINTS or MONEY metric and at least two
                    // sessions.
                    if ((metric == app.catalog.SummaryMetric.POINTS || metric == app.catalog.SummaryMetric.MONEY) && stats.sessions >= 2) {
                        app.chart.ui.ComposeComponentsKt.VerticalSpacer(6, composer1, 6);
                        app.chart.ui.StatsChart.lineChart(stats.series, stats.unit, stats.currencySymbol, stats.lowerIsBetter, a_2.a, composer1, 24576);
                        app.chart.ui.ComposeComponentsKt.VerticalSpacer(6, composer1, 6);
                        app.chart.ui.StatsChart.chartLegend(stats.series, null, composer1, 0);
                    }
                    composer1.q(false);
                    app.chart.ui.ComposeComponentsKt.VerticalSpacer(6, composer1, 6);
                    // S(-2087746649) and the q(false) after the loop wrap all standing rows. An
                    // empty records list leaves the group empty.
                    composer1.S(-2087746649);
                    // Ranks follow the stored order of records. Nothing is sorted here.
                    java.util.Iterator iterator = stats.records.iterator();
                    int index = 0;
                    // prev starts null, so the first value always differs from it and the first
                    // record gets rank 1.
                    String prev = null;
                    int rank = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        // nextIndex is the record's 1-based position, and it becomes the rank
                        // whenever the value changes.
                        int nextIndex = index + 1;
                        // index only counts up from 0, so it turns negative only after wrapping
                        // past Integer.MAX_VALUE records.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        app.catalog.PlayerRecord row = (app.catalog.PlayerRecord) element;
                        // average stays 0.0 in every branch whose divisor is zero.
                        double average = 0.0;
                        String value;
                        // Dispatches on ordinal, so the formulas follow SummaryMetric declaration
                        // order. Reordering the constants changes which formula applies. An
                        // ordinal above 5 throws NoWhenBranchMatchedException.
                        switch (metric.ordinal()) {
                            case 0:
                                int sessions = row.sessions;
                                // Example: total 25 over 4 sessions gives 6.25, shown as "+" plus
                                // the formatted value unless lowerIsBetter. Zero sessions gives
                                // 0.0, and zero or negative values get no "+".
                                double perSession = sessions == 0 ? 0.0 : (double) row.net / sessions;
                                value = ((perSession > 0.0) && !stats.lowerIsBetter ? "+" : "") + app.buttons.ScreensKt.formatDecimal(perSession);
                                break;
                            // The net is shown as money in the stats currency, with no per-session
                            // division.
                            case 1:
                                value = app.scoretracker.ui.ScoreUtils.formatAmount(stats.currencySymbol, row.net);
                                break;
                            case 2: {
                                int lost = row.roundsLost;
                                if (row.rounds != 0) {
                                    // Example: 3 lost in 12 rounds gives 0.25 for formatPercent.
                                    // Zero rounds leaves 0.0.
                                    average = (double) lost / row.rounds;
                                }
                                value = app.buttons.ScreensKt.formatPercent(average);
                                break;
                            }
                            case 3:
                                // The rate comes from PlayerRecord.roundWinRate(). Only its
                                // formatting happens here.
                                value = app.buttons.ScreensKt.formatPercent(row.roundWinRate());
                                break;
                            case 4: {
                                int placeSum = row.placeSum;
                                if (row.placed != 0) {
                                    // Example: placement sum 7 over 3 placements gives about 2.33.
                                    // No placements leaves 0.0.
                                    average = (double) placeSum / row.placed;
                                }
                                value = app.buttons.ScreensKt.formatDecimal(average);
                                break;
                            }
                            // Example: 30 points over 12 rounds gives 2.5. Zero rounds leaves 0.0.
                            case 5: {
                                int points = row.net;
                                if (row.rounds != 0) {
                                    average = (double) points / row.rounds;
                                }
                                value = app.buttons.ScreensKt.formatDecimal(average);
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Equal values share the previous rank
                        if (!Intrinsics.areEqual(value, prev)) {
                            // Ties are judged on the formatted text, so values that differ only
                            // past the shown precision tie. For example, values "10", "10", "8"
                            // get ranks 1, 1, 3.
                            rank = nextIndex;
                        }
                        app.buttons.ScreensKt.StandingRow(rank, row, stats, value, composer1, 0);
                        index = nextIndex;
                        prev = value;
                    }
                    // q(false) closes the standing-rows group, then q(true) closes the outer
                    // column opened before the title row.
                    composer1.q(false);
                    composer1.q(true);
                }
                return Unit.INSTANCE;
            } // default
        } // switch
    } // f
} // StatsScreenContent
