/*
 * Builds chart pieces on a B.p_2 composer from PlayerSeries lists, plus plain helpers for
 * geometry, pens and amount text. Each composable here fills per-argument bit pairs from changed
 * and fresh composer checks, and takes the composer.N() path when every pair reads unchanged;
 * otherwise it emits its nodes. On every path it ends by storing a restart object, built from its
 * arguments, in the d field of composer.s() when that is not null. lineChart derives one scale
 * over all series for GraphLineDrawer and labels its axis through formatSignedAmount.
 */
package app.chart.ui;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import B.o0_2;
import B.t0_2;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.catalog.PlayerSeries;
import app.catalog.ValueUnit;
import u1.TextStyles;
import u1.ColorScheme;

/**
 * Compose chart pieces for per-player series: a legend, a chart with min/max axis labels, number
 * badges, fill boxes, and amount and stroke formatting.
 */
public abstract class StatsChart {
    /**
     * Width of the axis label column beside the chart in lineChart.
     */
    public static final float axisLabelWidth = 42;

    /**
     * Six pen styles. A null dash means a solid line. buildStrokeStyle picks one by index modulo
     * six, so the seventh series reuses the first style.
     */
    public static final List penStyles = CollectionsKt.listOf(new PenStyle[]{
            new PenStyle(4.5f, null),
            new PenStyle(3.5f, new float[]{16f, 9f}),
            new PenStyle(3.5f, new float[]{3f, 8f}),
            new PenStyle(3f, new float[]{20f, 7f, 3f, 7f}),
            new PenStyle(2.5f, new float[]{9f, 6f}),
            new PenStyle(2f, null)});

    /**
     * Legend with one row per series: a sample indicator tied to the row position, then the name
     * upper-cased. The modifier argument is never read.
     */
    public static final void chartLegend(ArrayList series, N.o_2 modifier, B.p_2 composer, int changed) {
        composer.U(113182329);
        // usedModifier is what the restart stores: the caller's modifier when the skip branch
        // runs, otherwise N.l_2.a.
        N.o_2 usedModifier;
        // The 48 marks the modifier slot as unchanged because the argument is ignored. Only the
        // series bits decide whether this call can be skipped.
        if (((((changed & 6) == 0 ? (composer.h(series) ? 4 : 2) | changed : changed) | 48) & 19) == 18 && composer.z()) {
            // For example, changed 0 with composer.h(series) false gives 2, then 50 after the 48,
            // and 50 & 19 is 18, so this branch runs if composer.z() also holds. Bit 1 set in
            // changed always forces the full body.
            composer.N();
            usedModifier = modifier;
        } else {
            // the default modifier is always used here
            usedModifier = N.l_2.a;
            // The column node is prepared the same way as in lineChart and numberBadge: fetch a
            // policy, read composer.P and composer.m(), then pass the modifier through N.a_2.d
            // before the creation step.
            r.w_2 columnPolicy = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            N.o_2 columnModifier = N.a_2.d(composer, usedModifier);
            i0.j_2.c.getClass();
            i0.n_2 nodeFactory = i0.i_2.b;
            // Whichever of l(nodeFactory) or f0() composer.O selects, B.d_2.N is then called with
            // the policy, locals and modifier. A.m_2.k runs only when composer.O holds or
            // composer.I() differs from columnHash.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, i0.i_2.e, columnPolicy);
            B.d_2.N(composer, i0.i_2.d, columnLocals);
            i0.h_2 setHash = i0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                A.m_2.k(columnHash, composer, columnHash, setHash);
            }
            B.d_2.N(composer, i0.i_2.c, columnModifier);
            composer.S(2066401927);
            int index = 0;
            // Rows follow the iteration order of series. An empty list emits the column with no
            // rows.
            for (Object item : series) {
                int nextIndex = index + 1;
                // index only turns negative after int overflow, and that case ends in a thrown
                // exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PlayerSeries playerSeries = (PlayerSeries) item;
                // Top padding of 5 goes only between rows, never above the first row.
                N.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(usedModifier, 0.0f, index == 0 ? (float) 0 : 5, 0.0f, 0.0f, 13);
                N.f centerVertically = N.b_2.n;
                r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                o0_2 rowLocals = composer.m();
                // Each row repeats the node sequence with its own policy, hash and locals, so
                // every series gets one row node.
                N.o_2 materializedRow = N.a_2.d(composer, rowModifier);
                i0.j_2.c.getClass();
                i0.n_2 rowFactory = i0.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.f0();
                }
                B.d_2.N(composer, i0.i_2.e, rowPolicy);
                B.d_2.N(composer, i0.i_2.d, rowLocals);
                i0.h_2 rowSetHash = i0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                    A.m_2.k(rowHash, composer, rowHash, rowSetHash);
                }
                B.d_2.N(composer, i0.i_2.c, materializedRow);
                // The sample modifier is built only from the constants 34 and 10, so it is the
                // same for every row.
                N.o_2 sampleModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.o(34), 10);
                composer.S(1609155393);
                // The indicator is rebuilt only when the row position changes, so each sample
                // keeps matching its series' place in the list.
                boolean indexChanged = composer.d(index);
                Object remembered = composer.I();
                if (indexChanged || remembered == B.l_2.a) {
                    // The row index, not any field of the series, goes into the indicator, with 1
                    // as the second argument. numberBadge builds the same class with its number
                    // and 0.
                    remembered = new CircleIndicator(index, 1);
                    composer.c0(remembered);
                }
                J1.c_2 drawSample = (J1.c_2) remembered;
                composer.q(false);
                h.d_2.c(sampleModifier, drawSample, composer, 6);
                // Fixed gap of 8 between the sample and the name.
                ComposeComponentsKt.HorizontalSpacer(8, composer, 6);
                // Locale.ROOT keeps upper-casing independent of the device language. For example,
                // a Turkish locale would otherwise change how "i" is upper-cased.
                String upperCase = playerSeries.name.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                r0.I_2 textStyle = TextStyles.labelStyle;
                long fontSize = M1.a_2.P(15);
                // The name's style copies labelStyle with ColorScheme.labelColor and a font size
                // of 15 through r0.I_2.a.
                w.S_2.a(upperCase, null, r0.I_2.a(textStyle, ColorScheme.labelColor, fontSize, null, 0L, 0, 0L, null, null, 16777212), null, 0, false, 1, 0, composer, 1572864, 442);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        // Records the same arguments, with the modifier actually used, so this call can be re-run
        // on its own.
        t0_2 scope = composer.s();
        if (scope != null) {
            // The caller's changed is stored, not the bits computed above, with 0 as the second
            // argument.
            scope.d = new DelegatingComposable(changed, 0, series, usedModifier);
        }
    }

    /**
     * Plots every series that has cumulative values on one chart, with labels for the top and
     * bottom of the axis. negate flips every value before scaling. Series with no values are
     * dropped.
     */
    public static final void lineChart(ArrayList source, ValueUnit unit, String currencySymbol, boolean negate, N.o_2 modifier, B.p_2 composer, int changed) {
        // A null currencySymbol throws here, before any composer call.
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        composer.U(-741078464);
        // Each argument has its own pair of bits: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192
        // record changed or same for source, unit, currencySymbol, negate and modifier.
        int dirty = (changed & 6) == 0 ? (composer.h(source) ? 4 : 2) | changed : changed;
        // The caller's changed wins for any argument whose pair it already sets. Only empty pairs
        // are filled by a fresh check.
        if ((changed & 48) == 0) {
            dirty |= composer.f(unit) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(currencySymbol) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(negate) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Skipping is possible only when all five arguments are recorded as unchanged.
        if ((dirty & 9363) == 9362 && composer.z()) {
            composer.N();
        } else {
            // nonEmpty keeps the source order and drops series with an empty cumulative list. The
            // drawer gets this filtered list, while both restarts store source as given.
            ArrayList nonEmpty = new ArrayList();
            Iterator it = source.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!((PlayerSeries) next).cumulative.isEmpty()) {
                    nonEmpty.add(next);
                }
            }
            // With no data nothing is emitted, but the restart is still recorded so a later call
            // with data can run.
            if (nonEmpty.isEmpty()) {
                t0_2 scope = composer.s();
                if (scope != null) {
                    // This path stores 0 as the seventh argument and returns before the end of the
                    // method, where the restart is stored with 1.
                    scope.d = new LineChartRestart(source, unit, currencySymbol, negate, modifier, changed, 0);
                }
                return;
            }
            Iterator it2 = nonEmpty.iterator();
            // Never thrown here, because nonEmpty was just checked to hold at least one series.
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            // The longest series length goes to the drawer as the shared point count.
            int longest = ((PlayerSeries) it2.next()).cumulative.size();
            while (it2.hasNext()) {
                int size = ((PlayerSeries) it2.next()).cumulative.size();
                // For example, cumulative sizes 3, 7 and 5 give longest 7.
                if (longest < size) {
                    longest = size;
                }
            }
            int sign = negate ? -1 : 1;
            ArrayList values = new ArrayList();
            Iterator it3 = nonEmpty.iterator();
            while (it3.hasNext()) {
                // The values of all series are pooled, so min, max and range describe every line
                // together.
                CollectionsKt.addAll(values, ((PlayerSeries) it3.next()).cumulative);
            }
            ArrayList signedValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
            Iterator it4 = values.iterator();
            while (it4.hasNext()) {
                // With negate, 300 becomes -300 and -40 becomes 40.
                signedValues.add(Integer.valueOf(((Number) it4.next()).intValue() * sign));
            }
            // min is never above 0 and max never below 0, so zero always lies on the axis. For
            // example, values 300 and 1200 give min 0 and max 1200.
            int min = Math.min(((Number) x1.l_2.u0(signedValues)).intValue(), 0);
            // If the smallest signed value is -300 and the largest is 1200, min is -300, max is
            // 1200 and range is 1500.
            int max = Math.max(((Number) x1.l_2.t0(signedValues)).intValue(), 0);
            // range is at least 1, so valueY never divides by zero. All-zero data gives range 1.
            int range = max - min < 1 ? 1 : max - min;
            g0.D_2 boxPolicy = r.o_2.e(N.b_2.d, false);
            int boxHash = composer.P;
            o0_2 boxLocals = composer.m();
            N.o_2 boxModifier = N.a_2.d(composer, modifier);
            i0.j_2.c.getClass();
            i0.n_2 nodeFactory = i0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            i0.h_2 setPolicy = i0.i_2.e;
            B.d_2.N(composer, setPolicy, boxPolicy);
            i0.h_2 setLocals = i0.i_2.d;
            B.d_2.N(composer, setLocals, boxLocals);
            i0.h_2 setHash = i0.i_2.f;
            // This is the same creation and setter sequence as in chartLegend. nodeFactory and the
            // setters are reused for the label column below.
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                A.m_2.k(boxHash, composer, boxHash, setHash);
            }
            i0.h_2 setModifier = i0.i_2.c;
            B.d_2.N(composer, setModifier, boxModifier);
            // The label column and the chart share this height, so the top and bottom labels line
            // up with the chart edges.
            float chartHeight = 150;
            N.o_2 axisModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.o(axisLabelWidth), chartHeight);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.d, N.b_2.p, composer, 6);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            N.o_2 columnModifier = N.a_2.d(composer, axisModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, setPolicy, columnPolicy);
            B.d_2.N(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                A.m_2.k(columnHash, composer, columnHash, setHash);
            }
            B.d_2.N(composer, setModifier, columnModifier);
            // Labels multiply by sign again to show the original values. With negate and a value
            // of 500, the signed data runs from -500 to 0, so the top label is 0 and the bottom
            // label is 500, with no "+" shown.
            boolean showPlus = !negate;
            // max is formatted before min, so the column lists the top value first. For unit
            // ordinal 1, showPlus is ignored: with negate, a value of 500 and the symbol "$", the
            // bottom label becomes "+$5.00".
            String maxLabel = formatSignedAmount(max * sign, unit, currencySymbol, showPlus);
            r0.I_2 textStyle = TextStyles.labelStyle;
            w.S_2.a(maxLabel, null, r0.I_2.a(textStyle, 0L, M1.a_2.P(12), null, 0L, 0, 0L, null, null, 16777213), null, 0, false, 1, 0, composer, 1572864, 442);
            w.S_2.a(formatSignedAmount(min * sign, unit, currencySymbol, showPlus), null, r0.I_2.a(textStyle, 0L, M1.a_2.P(12), null, 0L, 0, 0L, null, null, 16777213), null, 0, false, 1, 0, composer, 1572864, 442);
            composer.q(true);
            N.o_2 chartModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.a, chartHeight);
            composer.S(1474433169);
            // The drawer is rebuilt whenever any value it captures changes.
            boolean invalid = composer.d(longest) | composer.d(sign) | composer.d(min) | composer.d(range) | composer.d(max) | composer.h(nonEmpty);
            Object remembered = composer.I();
            if (invalid || remembered == B.l_2.a) {
                // Arguments go in the order min, max, nonEmpty, sign, range, longest, which
                // differs from the order of the checks above.
                GraphLineDrawer drawer = new GraphLineDrawer(min, max, nonEmpty, sign, range, longest);
                composer.c0(drawer);
                remembered = drawer;
            }
            J1.c_2 onDraw = (J1.c_2) remembered;
            composer.q(false);
            h.d_2.c(chartModifier, onDraw, composer, 6);
            composer.q(true);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // Stores 1 as the seventh argument. After the skip branch, this restart is still built
            // from the caller's arguments.
            scope.d = new LineChartRestart(source, unit, currencySymbol, negate, modifier, changed, 1);
        }
    }

    // horizontal position of the point at index among count points spread over width
    public static final float pointX(float start, int count, float width, int index) {
        // A single point sits at start + width. With 5 points over a width of 100, index 2 lands
        // at start + 50.
        return start + (count > 1 ? width * index / (count - 1.0f) : width);
    }

    // vertical position of a value within a range that starts at min
    public static final float valueY(float top, float height, int sign, int min, int range, int value) {
        // The value is passed unsigned and sign is applied here. With top 0, height 150, min -100,
        // range 400, sign 1 and value 100, the result is 150 - 200/400*150 = 75. Value min maps to
        // the bottom and min + range to the top.
        return top + height - (float) (sign * value - min) / range * height;
    }

    /**
     * Draws the number as text over a circle sized by size. The modifier argument is replaced by
     * the default one, and that default is also what the restart records.
     */
    public static final void numberBadge(int number, N.o_2 modifier, float size, B.p_2 composer, int changed) {
        composer.U(-2112105958);
        // The 48 is always added, marking the modifier pair as unchanged because the body never
        // reads that argument.
        int dirty = ((changed & 6) == 0 ? (composer.d(number) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        // 147 covers bits 1, 2, 16 and 128. With changed 0 and both checks false, dirty is 2 | 48
        // | 128 = 178, and 178 & 147 = 146, so this branch runs if composer.z() holds.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            N.l_2 defaultModifier = N.l_2.a;
            N.o_2 sized = androidx.compose.foundation.layout.a_2.k(defaultModifier, size);
            composer.S(-56050759);
            // The circle is rebuilt only when number is recorded as changed.
            boolean numberChanged = (dirty & 14) == 4;
            Object remembered = composer.I();
            if (numberChanged || remembered == B.l_2.a) {
                remembered = new CircleIndicator(number, 0);
                composer.c0(remembered);
            }
            J1.c_2 drawCircle = (J1.c_2) remembered;
            composer.q(false);
            N.o_2 withBackground = androidx.compose.ui.draw.a_2.a(sized, drawCircle);
            g0.D_2 boxPolicy = r.o_2.e(N.b_2.h, false);
            int boxHash = composer.P;
            o0_2 boxLocals = composer.m();
            N.o_2 boxModifier = N.a_2.d(composer, withBackground);
            i0.j_2.c.getClass();
            i0.n_2 nodeFactory = i0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, i0.i_2.e, boxPolicy);
            B.d_2.N(composer, i0.i_2.d, boxLocals);
            i0.h_2 setHash = i0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                A.m_2.k(boxHash, composer, boxHash, setHash);
            }
            B.d_2.N(composer, i0.i_2.c, boxModifier);
            // The number is shown as its decimal string, so 7 reads "7" and -12 reads "-12".
            String label = String.valueOf(number);
            r0.I_2 textStyle = TextStyles.digitStyle;
            // Font size and line height both scale with the badge: size 40 gives 20.8. "tnum"
            // selects tabular digits, so every digit has the same width.
            float fontSize = 0.52f * size;
            r0.I_2 badgeStyle = r0.I_2.a(textStyle, 0L, M1.a_2.b0(4294967296L, fontSize), "tnum", 0L, 0, M1.a_2.b0(4294967296L, fontSize), null, null, 16646077);
            // Overwriting the parameter makes the restart store N.l_2.a after a full run, but the
            // caller's modifier after the skip branch.
            modifier = defaultModifier;
            w.S_2.a(label, null, badgeStyle, null, 0, false, 0, 0, composer, 0, 506);
            composer.q(true);
        }
        N.o_2 usedModifier = modifier;
        t0_2 scope = composer.s();
        if (scope != null) {
            // As in the other functions, the caller's changed is stored, not dirty.
            scope.d = new NumberBadgeRestart(number, usedModifier, size, changed);
        }
    }

    /**
     * Box of the given height filled by a drawer built from fraction. The color argument is
     * replaced by ColorScheme.fillColor.
     */
    public static final void fillBox(float fraction, N.o_2 modifier, float height, long color, B.p_2 composer, int changed) {
        composer.U(-365868800);
        int dirty;
        // As elsewhere, when changed holds neither bit of the mask 6, composer.c(fraction) fills
        // the pair with 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.c(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        // The color slot is forced to 3072, so the color test in invalid never holds and only a
        // change of fraction rebuilds the drawer.
        dirty |= 3072;
        // 1171 covers bits 1, 2, 16, 128 and 1024. With changed 0 and every check false, dirty is
        // 2 | 16 | 128 | 3072 = 3218, and 3218 & 1171 = 1170, so this branch runs if composer.z()
        // holds.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            // the default color is always used here
            color = ColorScheme.fillColor;
            // The caller's modifier is used as given here, unlike in chartLegend and numberBadge.
            N.o_2 sized = androidx.compose.foundation.layout.a_2.b(modifier, height);
            composer.S(439026938);
            boolean invalid = ((dirty & 7168) == 2048) | ((dirty & 14) == 4);
            Object remembered = composer.I();
            if (invalid || remembered == B.l_2.a) {
                // color is always ColorScheme.fillColor by this point, so the drawer's colour
                // never follows the argument.
                remembered = new FillBarDrawer(color, fraction);
                composer.c0(remembered);
            }
            J1.c_2 onDraw = (J1.c_2) remembered;
            composer.q(false);
            r.o_2.a(androidx.compose.ui.draw.a_2.a(sized, onDraw), composer, 0);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // color here is ColorScheme.fillColor after a full run, but the caller's value after
            // the skip branch.
            scope.d = new FillBoxRestart(fraction, modifier, height, color, changed);
        }
    }

    /**
     * unit ordinal 0 gives a plain integer, with "+" only when showPlus is set and the amount is
     * positive. Ordinal 1 treats the amount as cents and ignores showPlus. Ordinal 2 gives the
     * plain integer. Any other ordinal throws.
     */
    public static final String formatSignedAmount(int amount, ValueUnit unit, String currencySymbol, boolean showPlus) {
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        // The branch is picked by ordinal number, so reordering the ValueUnit constants would
        // change which format each unit gets.
        int ordinal = unit.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // Ordinal 2 ignores showPlus and currencySymbol: 1200 gives "1200" and -5 gives
                // "-5".
                return String.valueOf(amount);
            }
            // Negative amounts use U+2212 rather than a hyphen, and zero gets no sign. For
            // example, -12345 with "$" becomes "−$123.45" and 7 becomes "+$0.07".
            String sign = "+";
            if (amount < 0) {
                sign = "\u2212";
            } else if (amount <= 0) {
                sign = "";
            }
            int abs = Math.abs(amount);
            // Integer division and remainder split the absolute value: 12345 gives whole 123 and
            // cents 45, and 5 gives whole 0 and cents 5.
            int whole = abs / 100;
            String cents = String.valueOf(abs % 100);
            Intrinsics.checkNotNullParameter(cents, "<this>");
            CharSequence padded;
            // Cents are left-padded with zeros to two digits, so "7" becomes "07".
            if (2 <= cents.length()) {
                // abs % 100 has at most two digits, so this full-length subSequence keeps cents
                // unchanged.
                padded = cents.subSequence(0, cents.length());
            } else {
                StringBuilder sb = new StringBuilder(2);
                int length = 2 - cents.length();
                // cents has exactly one digit on this path, so length is 1 and exactly one '0' is
                // added.
                if (1 <= length) {
                    int count = 1;
                    while (true) {
                        sb.append('0');
                        if (count == length) {
                            break;
                        }
                        count++;
                    }
                }
                sb.append((CharSequence) cents);
                padded = sb;
            }
            // Whole units are not grouped or padded: 123456 cents with "$" gives "+$1234.56".
            return sign + currencySymbol + whole + "." + padded.toString();
        }
        // For ordinal 0, zero and negative amounts go through String.valueOf whatever showPlus is,
        // so 0 shows as "0" and -5 as "-5" with a hyphen.
        return showPlus && amount > 0 ? A.m_2.f("+", amount) : String.valueOf(amount);
    }

    /**
     * index must not be negative, or the modulo gives a negative list index. Dash intervals are
     * halved after conversion.
     */
    public static final W.g_2 buildStrokeStyle(W.d_2 drawScope, int index) {
        List list = penStyles;
        // Index 7 gives 7 % 6 = 1, the {16, 9} dashed style. Index 6 wraps to the solid 4.5 style.
        PenStyle penStyle = (PenStyle) list.get(index % list.size());
        // Widths and dash lengths all pass through drawScope.f0, so each PenStyle number is
        // converted the same way before use.
        float width = drawScope.f0(penStyle.width);
        float[] dash = penStyle.dash;
        U.i_2 pathEffect;
        if (dash != null) {
            ArrayList intervals = new ArrayList(dash.length);
            int position = 0;
            for (float interval : dash) {
                intervals.add(Float.valueOf(drawScope.f0(interval) / 2.0f));
            }
            // Android's DashPathEffect reads this array as alternating on and off lengths in the
            // style's order, starting at phase 0. The four-entry style therefore gives long dash,
            // gap, short dash, gap.
            float[] intervalArray = new float[intervals.size()];
            Iterator iterator = intervals.iterator();
            while (iterator.hasNext()) {
                intervalArray[position] = ((Number) iterator.next()).floatValue();
                position++;
            }
            pathEffect = new U.i_2(new DashPathEffect(intervalArray, 0.0f));
        } else {
            // Solid styles get a null path effect.
            pathEffect = null;
        }
        return new W.g_2(width, pathEffect, 10);
    }
}
