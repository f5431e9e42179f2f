package app.chart.ui;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import B.o0_2;
import B.t0_2;

import android.graphics.Path;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.MiscUtils;
import players.SharedLambda;
import app.scorecard.ui.UpdateWrapper;
import app.scoretracker.ui.ScoreUtils;
import theme.TextStyles;
import theme.ColorScheme;

import java.util.List;
import java.util.Locale;

/**
 * Composable helpers for the chart screens. Every method here takes its composer followed by an
 * int flag word, and some take a second word of default flags. In the first word, parameter k owns
 * bits 3k+1 to 3k+3, checked with the masks 6, 48, 384, 3072, 24576 and 196608. Bit 0 is separate
 * from all slots.
 */
public abstract class ComposeComponentsKt {
    /** Colours of the two wider stripes that DrawIndicator paints. */
    public static final long WideStripeColor = U.n_2.c(4292995061L);
    public static final long NarrowStripeColor = U.n_2.c(4292140785L);
    public static final float ContentPadding = 22;

    /**
     * Bits of defaults mark defaulted parameters: 2 is modifier, 4 textColor, 8 fontSize and 16
     * textAlign. Defaults are only substituted in the non-skipping branch. The object stored at
     * the end receives the substituted values together with the original changed and defaults.
     */
    public static final void StyledText(String text, N.o_2 modifier, long textColor, long fontSize, int textAlign, B.p_2 composer, int changed, int defaults) {
        int i3;
        int i5;
        N.o_2 resolvedModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.U(1157329884);
        // If the caller's slot is already non-zero it is kept as is and f(text) is not called. An
        // empty slot gets the higher value (4, 32, 256...) when the composer check returns true,
        // otherwise the lower one (2, 16, 128...).
        if ((changed & 6) == 0) {
            i3 = (composer.f(text) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((defaults & 2) != 0) {
            i3 |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            i3 |= composer.f(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            i3 |= 384;
        } else if ((changed & 384) == 0) {
            i3 |= composer.e(textColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i3 |= 3072;
        } else if ((changed & 3072) == 0) {
            i3 |= composer.e(fontSize) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The textAlign slot is always filled when the caller left it empty. It gets 16384
            // only when textAlign is not defaulted and d(textAlign) returns true, and 8192
            // otherwise.
            if ((defaults & 16) == 0 && composer.d(textAlign)) {
                i5 = 16384;
            } else {
                i5 = 8192;
            }
            i3 |= i5;
        }
        // 9363 is bit 0 plus the low bit of five slots (1 + 2 + 16 + 128 + 1024 + 8192). Equality
        // with 9362 means every slot holds its lower value and bit 0 is clear. Only then, and only
        // if z() also returns true, is the body skipped.
        if ((i3 & 9363) == 9362 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) == 0 || composer.y()) {
                // Apply defaults for the parameters that were not passed
                if ((defaults & 2) != 0) {
                    resolvedModifier = N.l_2.a;
                }
                if ((defaults & 4) != 0) {
                    textColor = ColorScheme.onSurface;
                }
                if ((defaults & 8) != 0) {
                    fontSize = M1.a_2.P(21);
                }
                if ((defaults & 16) != 0) {
                    // -57345 is ~57344, which clears bits 13 to 15. A defaulted textAlign
                    // therefore leaves its slot empty in i3.
                    i3 &= -57345;
                    textAlign = 6;
                }
            } else {
                composer.N();
                if ((defaults & 16) != 0) {
                    i3 &= -57345;
                }
            }
            composer.r();
            // i3 & 126 forwards only the text and modifier slots (bits 1 to 6). Colour, size and
            // alignment reach the call through the merged style instead.
            w.S_2.a(text, resolvedModifier, r0.I_2.a(TextStyles.Body, textColor, fontSize, null, 0L, textAlign, 0L, null, null, 16744444), null, 0, false, 0, 0, composer, i3 & 126, 504);
        }
        t0_2 j = composer.s();
        if (j != null) {
            j.d = new StyledTextRestart(text, resolvedModifier, textColor, fontSize, textAlign, changed, defaults);
        }
    }

    /**
     * A title upper-cased and shrunk from maxSize (down to minSize) to fit its width, after an optional leading
     * content. Bit 32 of defaults marks the leading content as defaulted, and a defaulted content becomes null.
     */
    public static final void FittedTitle(String text, N.o_2 modifier, long maxSize, long minSize, long color, J1.e_2 leading, B.p_2 composer, int changed, int defaults) {
        int i3;
        J1.e_2 resolvedLeading;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.U(-105696761);
        if ((changed & 6) == 0) {
            i3 = (composer.f(text) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= composer.e(maxSize) ? 256 : 128;
        }
        // 27648 is 3072 + 24576, which fills the minSize and color slots up front. The bits
        // this sets agree with 74898, so these two parameters never block the skip.
        int i5 = i3 | 27648;
        int i6 = defaults & 32;
        if (i6 != 0) {
            i5 |= 229376;
            resolvedLeading = leading;
        } else if ((changed & 196608) == 0) {
            resolvedLeading = leading;
            i5 |= composer.h(resolvedLeading) ? 131072 : 65536;
        } else {
            resolvedLeading = leading;
        }
        // 74899 is 9363 + 65536 and covers six slots. Skipping needs all six at their lower
        // values, bit 0 clear, and z() returning true.
        if ((i5 & 74899) != 74898 || !composer.z()) {
            minSize = M1.a_2.P(15);
            color = ColorScheme.onSurface;
            if (i6 != 0) {
                resolvedLeading = null;
            }
            r0.G_2 rememberTextLayoutParams = ScoreUtils.rememberTextMeasurer(composer);
            composer.S(712246509);
            // The upper-cased label is recomputed only when the text slot recorded 4 or nothing
            // has been stored yet. Otherwise the stored copy is reused.
            boolean z = (i5 & 14) == 4;
            Object I = composer.I();
            if (z || I == B.l_2.a) {
                // Locale.ROOT keeps the result independent of the device locale. A Turkish locale,
                // for example, would map "i" to a dotted capital.
                I = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(I, "toUpperCase(...)");
                composer.c0(I);
            }
            String upperText = (String) I;
            composer.q(false);
            N.f alignment2 = N.b_2.n;
            r.N_2 a = r.M_2.a(r.j_2.a, alignment2, composer, 48);
            int i7 = composer.P;
            o0_2 m = composer.m();
            N.o_2 d = N.a_2.d(composer, modifier);
            i0.j_2.c.getClass();
            i0.n_2 b = i0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(b);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, i0.i_2.e, a);
            B.d_2.N(composer, i0.i_2.d, m);
            i0.h_2 layoutMeasure = i0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), i7)) {
                MiscUtils.writeIntAndPair(i7, composer, i7, layoutMeasure);
            }
            B.d_2.N(composer, i0.i_2.c, d);
            composer.S(-483780911);
            if (resolvedLeading != null) {
                // (i5 >> 15) & 14 moves the content slot (bits 16 to 18) down to bits 1 to 3. The
                // content therefore sees its own flags in its first slot.
                resolvedLeading.h(composer, (i5 >> 15) & 14);
            }
            composer.q(false);
            // Layout weights must be positive. With the constant 1.0 this check never throws.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The label receives the upper-cased text and the size and colour values in effect at
            // this point.
            r.c_2.a(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), false), null, false, J.f.b(-1621886271, new AutoSizeLabel(upperText, color, maxSize, rememberTextLayoutParams, minSize), composer), composer, 3072, 6);
            composer.q(true);
        } else {
            composer.N();
        }
        t0_2 j = composer.s();
        if (j != null) {
            j.d = new FittedTitleRestart(text, modifier, maxSize, minSize, color, resolvedLeading, changed, defaults);
        }
    }

    public static final void HorizontalSpacer(float width, B.p_2 composer, int changedFlags) {
        composer.U(-232500163);
        // This is the same slot rule applied to a single parameter. The stored object gets
        // changedFlags unchanged, not b.
        int b = (changedFlags & 6) == 0 ? (composer.c(width) ? 4 : 2) | changedFlags : changedFlags;
        // Skipping requires slot 0 to hold 2, bit 0 to be clear, and z() to return true.
        if ((b & 3) != 2 || !composer.z()) {
            r.c_2.b(composer, androidx.compose.foundation.layout.a_2.o(width));
        } else {
            composer.N();
        }
        t0_2 j = composer.s();
        if (j != null) {
            j.d = new SpacerRestart(width, changedFlags, 0);
        }
    }

    public static final void UpperCaseLabel(String text, N.o_2 modifier, long fontSize, B.p_2 composer, int changed, int defaults) {
        int i3;
        N.o_2 resolvedModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.U(-1323974073);
        if ((changed & 6) == 0) {
            i3 = (composer.f(text) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((defaults & 2) != 0) {
            i3 |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            i3 |= composer.f(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 384) == 0) {
            i3 |= composer.e(fontSize) ? 256 : 128;
        }
        if ((i3 & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            if ((defaults & 2) != 0) {
                resolvedModifier = N.l_2.a;
            }
            String upperText = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
            w.S_2.a(upperText, resolvedModifier, r0.I_2.a(TextStyles.Label, 0L, fontSize, null, 0L, 0, 0L, null, null, 16777213), null, 0, false, 0, 0, composer, i3 & 112, 504);
        }
        t0_2 j = composer.s();
        if (j != null) {
            j.d = new CaptionTextRestart(text, resolvedModifier, fontSize, changed, defaults, 1);
        }
    }

    public static final void ContentBox(N.o_2 modifier, J.a_2 content, B.p_2 composer, int changed) {
        int i2;
        composer.U(1912629059);
        if ((changed & 6) == 0) {
            i2 = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.h(content) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            N.o_2 i3 = androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 0.0f, 6, 4, 3);
            composer.S(-1410378240);
            Object I = composer.I();
            if (I == B.l_2.a) {
                // There is no key to compare, so this callback is built on the first pass and
                // reused afterwards.
                I = new SharedLambda(2);
                composer.c0(I);
            }
            J1.c_2 callback = (J1.c_2) I;
            composer.q(false);
            N.o_2 e = androidx.compose.foundation.layout.a_2.e(androidx.compose.ui.draw.a_2.a(i3, callback), 3);
            // This moves the content slot (bits 4 to 6) up to bits 10 to 12. The (i4 >> 6) & 112
            // below brings it back to bits 4 to 6, so the content gets its own flags in slot 1.
            // The value 6 fills slot 0 for the first argument.
            int i4 = (i2 << 6) & 7168;
            r.w_2 a = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
            int i5 = composer.P;
            o0_2 m = composer.m();
            N.o_2 d = N.a_2.d(composer, e);
            i0.j_2.c.getClass();
            i0.n_2 b = i0.i_2.b;
            // Every layout node in this class is set up in the same order. First W(), then l(b) or
            // f0() depending on O, then the e, d, f and c writes. The node is closed later by
            // q(true).
            composer.W();
            if (composer.O) {
                composer.l(b);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, i0.i_2.e, a);
            B.d_2.N(composer, i0.i_2.d, m);
            i0.h_2 layoutMeasure = i0.i_2.f;
            // The f write runs only when O is set or the value returned by I() differs from i5. An
            // unchanged i5 causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.I(), i5)) {
                MiscUtils.writeIntAndPair(i5, composer, i5, layoutMeasure);
            }
            B.d_2.N(composer, i0.i_2.c, d);
            content.f(r.x_2.a, composer, ((i4 >> 6) & 112) | 6);
            composer.q(true);
        }
        t0_2 j = composer.s();
        if (j != null) {
            j.d = new DelegatingComposable(modifier, content, changed);
        }
    }

    public static final void CollapsibleSection(N.o_2 modifier, boolean expanded, J.a_2 content, B.p_2 composer, int changed) {
        boolean z;
        N.o_2 modifier2;
        composer.U(1467077138);
        // 54 is 6 + 48, which fills the modifier and expanded slots up front so neither can block
        // the skip test.
        int i3 = changed | 54;
        if ((changed & 384) == 0) {
            i3 |= composer.h(content) ? 256 : 128;
        }
        if ((i3 & 147) == 146 && composer.z()) {
            composer.N();
            modifier2 = modifier;
            z = expanded;
        } else {
            N.o_2 modifier3 = N.l_2.a;
            composer.S(718340470);
            boolean z2 = true;
            if ((i3 & 112) != 32) {
                z2 = false;
            }
            Object I = composer.I();
            if (z2 || I == B.l_2.a) {
                I = new IndicatorDrawer(false);
                composer.c0(I);
            }
            J1.c_2 callback = (J1.c_2) I;
            composer.q(false);
            FillElement modifier4 = androidx.compose.foundation.layout.a_2.c;
            N.o_2 a = androidx.compose.ui.draw.a_2.a(modifier4, callback);
            g0.D_2 e = r.o_2.e(N.b_2.d, false);
            int i4 = composer.P;
            o0_2 m = composer.m();
            N.o_2 d = N.a_2.d(composer, a);
            i0.j_2.c.getClass();
            i0.n_2 b = i0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(b);
            } else {
                composer.f0();
            }
            i0.h_2 layoutMeasure = i0.i_2.e;
            B.d_2.N(composer, layoutMeasure, e);
            i0.h_2 layoutMeasure2 = i0.i_2.d;
            B.d_2.N(composer, layoutMeasure2, m);
            i0.h_2 layoutMeasure3 = i0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), i4)) {
                MiscUtils.writeIntAndPair(i4, composer, i4, layoutMeasure3);
            }
            i0.h_2 layoutMeasure4 = i0.i_2.c;
            B.d_2.N(composer, layoutMeasure4, d);
            float f = ColorScheme.gutter;
            // The inner column is padded by gutter on both sides, 22 at the top and ContentPadding
            // at the bottom.
            N.o_2 a2 = N.a_2.b(androidx.compose.foundation.layout.a_2.h(modifier4, f, 22, f, ContentPadding), new r.X_2(3));
            // (i3 << 3) & 7168 moves the content slot (bits 7 to 9) up to bits 10 to 12. The shift
            // back below lands it in slot 1.
            int i6 = (i3 << 3) & 7168;
            r.w_2 a3 = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
            int i7 = composer.P;
            o0_2 m2 = composer.m();
            N.o_2 d2 = N.a_2.d(composer, a2);
            composer.W();
            if (composer.O) {
                composer.l(b);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, layoutMeasure, a3);
            B.d_2.N(composer, layoutMeasure2, m2);
            if (composer.O || !Intrinsics.areEqual(composer.I(), i7)) {
                MiscUtils.writeIntAndPair(i7, composer, i7, layoutMeasure3);
            }
            B.d_2.N(composer, layoutMeasure4, d2);
            content.f(r.x_2.a, composer, ((i6 >> 6) & 112) | 6);
            composer.q(true);
            modifier2 = modifier3;
            z = false;
            // The q(true) above closes the inner column and this one closes the outer box. Each
            // pairs with one of the two W() calls.
            composer.q(true);
        }
        t0_2 j = composer.s();
        if (j != null) {
            j.d = new CollapsibleSectionRestart(modifier2, z, content, changed);
        }
    }

    public static final void TabRow(List tabs, int selected, J1.c_2 onSelect, N.o_2 modifier, J.a_2 content, B.p_2 composer, int changed) {
        int i3;
        N.o_2 modifier2;
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.U(-695730959);
        if ((changed & 6) == 0) {
            i3 = (composer.h(tabs) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composer.d(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= composer.h(onSelect) ? 256 : 128;
        }
        // 3072 fills the modifier slot, so it never blocks the skip test.
        int i5 = i3 | 3072;
        if ((changed & 24576) == 0) {
            i5 |= composer.h(content) ? 16384 : 8192;
        }
        if ((i5 & 9363) != 9362 || !composer.z()) {
            N.l_2 companion = N.l_2.a;
            composer.S(718596863);
            Object I = composer.I();
            if (I == B.l_2.a) {
                I = new SharedLambda(1);
                composer.c0(I);
            }
            J1.c_2 oneArgAction2 = (J1.c_2) I;
            composer.q(false);
            FillElement modifier3 = androidx.compose.foundation.layout.a_2.c;
            N.o_2 a = androidx.compose.ui.draw.a_2.a(modifier3, oneArgAction2);
            g0.D_2 e = r.o_2.e(N.b_2.d, false);
            int i6 = composer.P;
            o0_2 m = composer.m();
            N.o_2 d = N.a_2.d(composer, a);
            i0.j_2.c.getClass();
            i0.n_2 b = i0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(b);
            } else {
                composer.f0();
            }
            i0.h_2 layoutMeasure = i0.i_2.e;
            B.d_2.N(composer, layoutMeasure, e);
            i0.h_2 layoutMeasure2 = i0.i_2.d;
            B.d_2.N(composer, layoutMeasure2, m);
            i0.h_2 layoutMeasure3 = i0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), i6)) {
                MiscUtils.writeIntAndPair(i6, composer, i6, layoutMeasure3);
            }
            i0.h_2 layoutMeasure4 = i0.i_2.c;
            B.d_2.N(composer, layoutMeasure4, d);
            r.d_2 arrangement = r.j_2.b;
            N.e_2 alignment2 = N.b_2.p;
            r.w_2 a2 = r.u_2.a(arrangement, alignment2, composer, 0);
            int i7 = composer.P;
            o0_2 m2 = composer.m();
            N.o_2 d2 = N.a_2.d(composer, modifier3);
            composer.W();
            if (composer.O) {
                composer.l(b);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, layoutMeasure, a2);
            B.d_2.N(composer, layoutMeasure2, m2);
            if (composer.O || !Intrinsics.areEqual(composer.I(), i7)) {
                MiscUtils.writeIntAndPair(i7, composer, i7, layoutMeasure3);
            }
            B.d_2.N(composer, layoutMeasure4, d2);
            r.x_2 columnScope = r.x_2.a;
            N.o_2 a3 = r.x_2.a(columnScope, companion, 1.0f);
            float f = ColorScheme.gutter;
            N.o_2 i8 = androidx.compose.foundation.layout.a_2.i(a3, f, 22, f, 0.0f, 8);
            // (i5 >> 3) & 7168 moves the content slot (bits 13 to 15) down to bits 10 to 12. The
            // (i9 >> 6) & 112 below then places it in slot 1.
            int i9 = (i5 >> 3) & 7168;
            r.w_2 a4 = r.u_2.a(arrangement, alignment2, composer, 0);
            int i10 = composer.P;
            o0_2 m3 = composer.m();
            N.o_2 d3 = N.a_2.d(composer, i8);
            composer.W();
            if (composer.O) {
                composer.l(b);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, layoutMeasure, a4);
            B.d_2.N(composer, layoutMeasure2, m3);
            if (composer.O || !Intrinsics.areEqual(composer.I(), i10)) {
                MiscUtils.writeIntAndPair(i10, composer, i10, layoutMeasure3);
            }
            B.d_2.N(composer, layoutMeasure4, d3);
            content.f(columnScope, composer, ((i9 >> 6) & 112) | 6);
            composer.q(true);
            // i5 & 1022 forwards bits 1 to 9, which are the tabs, index and onSelect slots. The
            // modifier slot stays empty because a new modifier is built here.
            TabList(tabs, selected, onSelect, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(companion, f, 0.0f, 2), 0.0f, 12, 0.0f, ContentPadding, 5), composer, i5 & 1022);
            // These two q(true) calls close the outer column and the box. The innermost column was
            // already closed before TabList.
            composer.q(true);
            composer.q(true);
            modifier2 = companion;
        } else {
            composer.N();
            modifier2 = modifier;
        }
        t0_2 j = composer.s();
        if (j != null) {
            j.d = new TabRowRestart(tabs, selected, onSelect, modifier2, content, changed);
        }
    }

    public static final void UpperCaseText(String text, N.o_2 modifier, B.p_2 composer, int changed, int defaults) {
        N.o_2 resolvedModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.U(-2096755841);
        int b = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            b |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            b |= composer.f(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((b & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            if ((defaults & 2) != 0) {
                resolvedModifier = N.l_2.a;
            }
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // (b & 112) | 384 forwards the modifier slot and fills the style slot, because the
            // style passed is a fixed value.
            w.S_2.a(upperCase, resolvedModifier, TextStyles.Heading, null, 0, false, 0, 0, composer, (b & 112) | 384, 504);
        }
        t0_2 j = composer.s();
        if (j != null) {
            j.d = new UpperCaseTextRestart(text, resolvedModifier, changed, defaults, 0);
        }
    }

    public static final void UpperCaseCaption(String text, N.o_2 modifier, B.p_2 composer, int changed, int defaults) {
        N.o_2 resolvedModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.U(297736393);
        int b = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            b |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            b |= composer.f(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((b & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            if ((defaults & 2) != 0) {
                resolvedModifier = N.l_2.a;
            }
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            w.S_2.a(upperCase, resolvedModifier, TextStyles.Subheading, null, 0, false, 0, 0, composer, (b & 112) | 384, 504);
        }
        t0_2 j = composer.s();
        if (j != null) {
            j.d = new UpperCaseTextRestart(text, resolvedModifier, changed, defaults, 1);
        }
    }

    public static final void ScrollFade(J1.a_2 canScrollBackward, J1.a_2 canScrollForward, N.o_2 modifier, float dp, J.a_2 content, B.p_2 composer, int changed) {
        int i2;
        Intrinsics.checkNotNullParameter(canScrollBackward, "canScrollBackward");
        Intrinsics.checkNotNullParameter(canScrollForward, "canScrollForward");
        composer.U(-1856699172);
        if ((changed & 6) == 0) {
            i2 = (composer.h(canScrollBackward) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.h(canScrollForward) ? 32 : 16;
        }
        // 3072 fills the dp slot, so dp never blocks the skip test.
        int i3 = ((changed & 384) == 0 ? i2 | (composer.f(modifier) ? 256 : 128) : i2) | 3072;
        if ((changed & 24576) == 0) {
            i3 |= composer.h(content) ? 16384 : 8192;
        }
        if ((i3 & 9363) != 9362 || !composer.z()) {
            dp = 22;
            g0.D_2 e = r.o_2.e(N.b_2.d, false);
            int i4 = composer.P;
            o0_2 m = composer.m();
            N.o_2 d = N.a_2.d(composer, modifier);
            i0.j_2.c.getClass();
            i0.n_2 b = i0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(b);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, i0.i_2.e, e);
            B.d_2.N(composer, i0.i_2.d, m);
            i0.h_2 layoutMeasure = i0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), i4)) {
                MiscUtils.writeIntAndPair(i4, composer, i4, layoutMeasure);
            }
            B.d_2.N(composer, i0.i_2.c, d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // (i3 >> 12) & 14 moves the content slot (bits 13 to 15) down to bits 1 to 3. The
            // content is composed before the overlay.
            content.h(composer, (i3 >> 12) & 14);
            N.o_2 a = boxScope.a();
            composer.S(-1159783576);
            // The overlay drawer is rebuilt when either callback slot recorded its higher value,
            // when the dp slot recorded 2048, or when nothing is stored yet.
            boolean z = (i3 & 112) == 32;
            boolean z2 = (i3 & 14) == 4;
            boolean f = z | z2 | ((i3 & 7168) == 2048);
            Object I = composer.I();
            if (f || I == B.l_2.a) {
                ScrollFadeDrawer fadeDrawer = new ScrollFadeDrawer(dp, canScrollBackward, canScrollForward);
                composer.c0(fadeDrawer);
                I = fadeDrawer;
            }
            J1.c_2 callback3 = (J1.c_2) I;
            composer.q(false);
            // Draws the fade overlay over the content
            h.d_2.c(a, callback3, composer, 0);
            composer.q(true);
        } else {
            composer.N();
        }
        t0_2 j = composer.s();
        if (j != null) {
            j.d = new ScrollFadeRestart(canScrollBackward, canScrollForward, modifier, dp, content, changed);
        }
    }

    public static final void LargeSpacer(B.p_2 composer, int changed) {
        composer.U(2123210866);
        // Only an all-zero flag word may skip. Any set bit makes the spacer be emitted again.
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            r.c_2.b(composer, androidx.compose.foundation.layout.a_2.b(N.l_2.a, 28));
        }
        t0_2 j = composer.s();
        if (j != null) {
            j.d = new UpdateWrapper(changed, 2);
        }
    }

    public static final void RevealOnce(boolean trigger, J.a_2 content, B.p_2 composer, int changed) {
        int i2;
        composer.U(1218785669);
        if ((changed & 6) == 0) {
            i2 = (composer.g(trigger) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.h(content) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            composer.S(507412452);
            Object I = composer.I();
            B.Y_2 slotMarker = B.l_2.a;
            if (I == slotMarker) {
                // A one-element array lets the latch be flipped in place without storing a new
                // value.
                I = new boolean[]{false};
                composer.c0(I);
            }
            // Remembers whether the content has been triggered once
            boolean[] zArr = (boolean[]) I;
            composer.q(false);
            // The latch only rises. Once trigger has been true, later passes with trigger false
            // still show the content.
            if (trigger) {
                zArr[0] = true;
            }
            // Before the first true trigger, the method closes the remember group, stores the
            // variant-0 object, and returns without emitting any layout.
            if (!zArr[0]) {
                t0_2 j = composer.s();
                if (j != null) {
                    j.d = new RevealOnceRestart(trigger, content, changed, 0);
                    return;
                }
                return;
            }
            composer.S(507418038);
            boolean z = true;
            if ((i2 & 14) != 4) {
                z = false;
            }
            Object I2 = composer.I();
            // The layout callback is rebuilt when the trigger slot recorded 4 or nothing is stored
            // yet.
            if (z || I2 == slotMarker) {
                RevealLayout revealLayout = new RevealLayout(trigger);
                composer.c0(revealLayout);
                I2 = revealLayout;
            }
            J1.f composableLambda3 = (J1.f) I2;
            composer.q(false);
            N.o_2 a = androidx.compose.ui.layout.a_2.a(androidx.compose.foundation.layout.a_2.c, composableLambda3);
            // This is the same slot round trip as in ContentBox: the content's bits 4 to 6 go up
            // to 10 to 12 and come back in slot 1.
            int i3 = (i2 << 6) & 7168;
            r.w_2 a2 = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
            int i4 = composer.P;
            o0_2 m = composer.m();
            N.o_2 d = N.a_2.d(composer, a);
            i0.j_2.c.getClass();
            i0.n_2 b = i0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(b);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, i0.i_2.e, a2);
            B.d_2.N(composer, i0.i_2.d, m);
            i0.h_2 layoutMeasure = i0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), i4)) {
                MiscUtils.writeIntAndPair(i4, composer, i4, layoutMeasure);
            }
            B.d_2.N(composer, i0.i_2.c, d);
            content.f(r.x_2.a, composer, ((i3 >> 6) & 112) | 6);
            composer.q(true);
        }
        t0_2 j2 = composer.s();
        if (j2 != null) {
            j2.d = new RevealOnceRestart(trigger, content, changed, 1);
        }
    }

    public static final void TabList(List tabs, int selected, J1.c_2 onSelect, N.o_2 modifier, B.p_2 composer, int changed) {
        int i3;
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.U(-2098812210);
        if ((changed & 6) == 0) {
            i3 = (composer.h(tabs) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composer.d(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i3 |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((i3 & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            N.o_2 e = modifier.e(androidx.compose.foundation.layout.a_2.a);
            r.N_2 a = r.M_2.a(r.j_2.g(10), N.b_2.m, composer, 6);
            int i5 = composer.P;
            o0_2 m = composer.m();
            N.o_2 d = N.a_2.d(composer, e);
            i0.j_2.c.getClass();
            i0.n_2 b = i0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(b);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, i0.i_2.e, a);
            B.d_2.N(composer, i0.i_2.d, m);
            i0.h_2 layoutMeasure = i0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), i5)) {
                MiscUtils.writeIntAndPair(i5, composer, i5, layoutMeasure);
            }
            B.d_2.N(composer, i0.i_2.c, d);
            composer.S(-1224895765);
            int i6 = 0;
            for (Object obj : tabs) {
                int i7 = i6 + 1;
                // The index only goes negative after Integer.MAX_VALUE items, and that case ends
                // in a throw.
                if (i6 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every element must be a String. Anything else fails this cast.
                String str = (String) obj;
                // Each tab gets its own group under the same key, emitted in list order.
                composer.S(-1114560287);
                boolean z = true;
                // The click action is rebuilt when the onSelect slot recorded 256 or d(i6) returns
                // true. Each tab therefore keeps an action bound to its own index.
                if ((i3 & 896) != 256) {
                    z = false;
                }
                boolean d2 = z | composer.d(i6);
                Object I = composer.I();
                if (d2 || I == B.l_2.a) {
                    IndexedAction indexedAction = new IndexedAction(i6, 1, onSelect);
                    composer.c0(indexedAction);
                    I = indexedAction;
                }
                J1.a_2 callback = (J1.a_2) I;
                composer.q(false);
                ButtonVariant style;
                // Exactly one tab gets TAB_ON when selected is a valid index. If it is out of range,
                // including negative, every tab uses TAB.
                if (i6 == selected) {
                    style = ButtonVariant.TAB_ON;
                } else {
                    style = ButtonVariant.TAB;
                }
                RaisedButtons.RaisedButton(callback, r.O_2.a(), style, false, false, false, false, null, J.f.b(-908127622, new TextContent(str, 3), composer), composer, 100663296, 248);
                i6 = i7;
            }
            composer.q(false);
            composer.q(true);
        }
        t0_2 j = composer.s();
        if (j != null) {
            j.d = new TabListRestart(tabs, selected, onSelect, modifier, changed);
        }
    }

    public static final void CaptionText(String text, N.o_2 modifier, long fontSize, B.p_2 composer, int changed, int defaults) {
        int i3;
        N.o_2 resolvedModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.U(840484273);
        if ((changed & 6) == 0) {
            i3 = (composer.f(text) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        // 48 fills the modifier slot, so it never blocks the skip test.
        int i4 = i3 | 48;
        if ((defaults & 4) != 0) {
            // A defaulted fontSize fills both the fontSize slot (384) and the modifier slot (48).
            i4 |= 432;
        } else if ((changed & 384) == 0) {
            i4 |= composer.e(fontSize) ? 256 : 128;
        }
        if ((i4 & 147) == 146 && composer.z()) {
            composer.N();
            resolvedModifier = modifier;
        } else {
            N.l_2 companion = N.l_2.a;
            if ((defaults & 4) != 0) {
                fontSize = M1.a_2.P(44);
            }
            g0.D_2 e = r.o_2.e(N.b_2.d, false);
            int i5 = composer.P;
            o0_2 m = composer.m();
            N.o_2 d = N.a_2.d(composer, companion);
            i0.j_2.c.getClass();
            i0.n_2 b = i0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(b);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, i0.i_2.e, e);
            B.d_2.N(composer, i0.i_2.d, m);
            i0.h_2 layoutMeasure = i0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), i5)) {
                MiscUtils.writeIntAndPair(i5, composer, i5, layoutMeasure);
            }
            B.d_2.N(composer, i0.i_2.c, d);
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            r0.I_2 textStyle = TextStyles.Caption;
            r0.I_2 a = r0.I_2.a(textStyle, ColorScheme.onSurfaceVariant, fontSize, null, 0L, 0, fontSize, null, null, 16646140);
            float dp = 5;
            // Offset copy drawn first, then the text on top
            w.S_2.a(upperCase, androidx.compose.foundation.layout.a_2.i(companion, dp, dp, 0.0f, 0.0f, 12), a, null, 0, false, 0, 0, composer, 0, 504);
            String upperCase2 = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            w.S_2.a(upperCase2, null, r0.I_2.a(textStyle, 0L, fontSize, null, 0L, 0, fontSize, null, null, 16646141), null, 0, false, 0, 0, composer, 0, 506);
            composer.q(true);
            resolvedModifier = companion;
        }
        t0_2 j = composer.s();
        if (j != null) {
            j.d = new CaptionTextRestart(text, resolvedModifier, fontSize, changed, defaults, 0);
        }
    }

    public static final void VerticalSpacer(float height, B.p_2 composer, int changedFlags) {
        composer.U(1140690891);
        int b = (changedFlags & 6) == 0 ? (composer.c(height) ? 4 : 2) | changedFlags : changedFlags;
        if ((b & 3) != 2 || !composer.z()) {
            r.c_2.b(composer, androidx.compose.foundation.layout.a_2.b(N.l_2.a, height));
        } else {
            composer.N();
        }
        t0_2 j = composer.s();
        if (j != null) {
            j.d = new SpacerRestart(height, changedFlags, 1);
        }
    }

    public static final void DrawIndicator(W.d_2 drawScope, boolean isExpanded) {
        // Stripes are painted in call order, so later ones cover earlier ones where they overlap.
        // For example, take T.f.b(c()) = 100, T.f.d(c()) = 200 and isExpanded true. Stripe length
        // is 72.7 and the shift is -18. The first stripe starts at 0.44 * 200 - 18 = 70. Its top
        // edge spans 70 to 117 at y = -20, and its bottom edge spans 142.7 to 189.7 at y = 120.
        float height = T.f.b(drawScope.c());
        float stripeLength = 0.727f * height;
        float width = T.f.d(drawScope.c());
        // When expanded, every stripe is shifted by the same 9% of width toward negative x.
        float xShift = isExpanded ? -width * 0.09f : 0.0f;
        DrawStripe(width, xShift, drawScope, stripeLength, height, 0.44f, 0.235f, WideStripeColor);
        DrawStripe(width, xShift, drawScope, stripeLength, height, 0.72f, 0.105f, NarrowStripeColor);
        DrawStripe(width, xShift, drawScope, stripeLength, height, 0.575f, 0.032f, ColorScheme.accent);
        DrawStripe(width, xShift, drawScope, stripeLength, height, 0.625f, 0.018f, ColorScheme.onSurfaceVariant);
    }

    /**
     * xShift moves the stripe along x. The top edge is widthFraction * indicatorWidth wide. The
     * bottom edge is the top edge moved right by stripeLength, so every stripe drawn with the same
     * stripeLength leans by the same run.
     */
    public static final void DrawStripe(float indicatorWidth, float xShift, W.d_2 $this$DrawStripe, float stripeLength, float indicatorHeight, float xFraction, float widthFraction, long color) {
        float startX = (xFraction * indicatorWidth) + xShift;
        U.h_2 path = U.n_2.e();
        Path androidPath = path.a;
        // Slanted parallelogram reaching past the top and bottom edges
        androidPath.moveTo(startX, -20.0f);
        float endX = (indicatorWidth * widthFraction) + startX;
        path.b(endX, -20.0f);
        // This extends 20 past the bottom, matching the -20 at the top, so the slanted ends lie
        // outside the range from 0 to indicatorHeight.
        float bottomY = indicatorHeight + 20.0f;
        path.b(endX + stripeLength, bottomY);
        path.b(startX + stripeLength, bottomY);
        androidPath.close();
        W.d_2.I($this$DrawStripe, path, color, null, 60);
    }

    public static final void DrawBorder(W.d_2 $this$DrawBorder) {
        // borderOffset is the inset applied on every side and thickness is the bar thickness. Take
        // T.f.d(c()) = 100, T.f.b(c()) = 60, an inset of 4 and a thickness of 3. The four bars get
        // (4,4)/(92,3), (4,4)/(3,52), (93,4)/(3,52) and (4,53)/(92,3). Each bar stops 4 short of
        // the far edges, at 96 and 56.
        float borderOffset = $this$DrawBorder.f0(4);
        float thickness = $this$DrawBorder.f0(3);
        float bottomY = T.f.b($this$DrawBorder.c()) - borderOffset;
        long onSurface = ColorScheme.onSurface;
        long offset = M1.a_2.f(borderOffset, borderOffset);
        float barWidth = T.f.d($this$DrawBorder.c()) - (2 * borderOffset);
        W.d_2.c0($this$DrawBorder, onSurface, offset, M1.a_2.j(barWidth, thickness), null, 120);
        float sideHeight = bottomY - borderOffset;
        long offset2 = M1.a_2.f(borderOffset, borderOffset);
        W.d_2.c0($this$DrawBorder, onSurface, offset2, M1.a_2.j(thickness, sideHeight), null, 120);
        W.d_2.c0($this$DrawBorder, onSurface, M1.a_2.f(T.f.d($this$DrawBorder.c()) - borderOffset - thickness, borderOffset), M1.a_2.j(thickness, sideHeight), null, 120);
        W.d_2.c0($this$DrawBorder, onSurface, M1.a_2.f(borderOffset, bottomY - thickness), M1.a_2.j(T.f.d($this$DrawBorder.c()) - (2 * borderOffset), thickness), null, 120);
    }
}
