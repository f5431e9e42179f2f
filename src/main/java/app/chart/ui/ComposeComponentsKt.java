/*
 * Builds Jetpack Compose pieces for a chart screen: styled and upper-cased text, spacers, a
 * bordered column, striped and padded containers, a row of tab buttons, an overlay on top of
 * content, and a wrapper that shows its content only after a trigger, plus plain draw routines for
 * slanted stripes and a four-bar border. Each composable method follows one sequence. It opens a
 * group with U(key), folds per-parameter checks into a dirty bit set, and then either calls N()
 * when the masked dirty value matches and z() returns true, or builds its output. At the end it
 * stores a restart object holding its arguments into scope.d when s() returns non-null. Values
 * kept between calls sit in the slot read by I() and written by c0(), inside an S(key) to q(false)
 * group, and are rebuilt only when that slot holds B.l_2.a or a slot bit records a change.
 */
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
 * Holds only static members, and being abstract it cannot be created with new.
 */
public abstract class ComposeComponentsKt {
    /** Colours of the two wider stripes that DrawIndicator paints. */
    public static final long WideStripeColor = U.n_2.c(4292995061L);
    /**
     * Fills the second DrawIndicator stripe, which starts at 0.72 of the width and spans 0.105 of
     * it, clear of the widest stripe at 0.44 to 0.675.
     */
    public static final long NarrowStripeColor = U.n_2.c(4292140785L);
    /**
     * Passed as the last padding value both to the CollapsibleSection column and to the TabList
     * modifier built in TabRow. ScrollFade sets its fadeHeight to the same 22.
     */
    public static final float ContentPadding = 22;

    /**
     * Bits of defaults mark defaulted parameters: 2 is modifier, 4 textColor, 8 fontSize and 16
     * textAlign. Defaults are only substituted in the non-skipping branch. The object stored at
     * the end receives the substituted values together with the original changed and defaults.
     */
    public static final void StyledText(String text, N.o_2 modifier, long textColor, long fontSize, int textAlign, B.p_2 composer, int changed, int defaults) {
        // dirty holds one slot per parameter: text in bits 1 to 3, modifier 4 to 6, textColor 7 to
        // 9, fontSize 10 to 12 and textAlign 13 to 15, with bit 0 taken from changed.
        int dirty;
        int textAlignBits;
        N.o_2 resolvedModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.U(1157329884);
        // If the caller's slot is already non-zero it is kept as is and f(text) is not called. An
        // empty slot gets the higher value (4, 32, 256...) when the composer check returns true,
        // otherwise the lower one (2, 16, 128...).
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier fills its slot with 48, both of its checked bits, so it never
        // triggers a rebuild by itself.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.e(textColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.e(fontSize) ? 2048 : 1024;
        }
        // textAlign is handled differently from the other defaulted parameters. When it is
        // defaulted, d(textAlign) is not called and the slot takes 8192, its lower value, instead
        // of both bits.
        if ((changed & 24576) == 0) {
            if ((defaults & 16) == 0 && composer.d(textAlign)) {
                textAlignBits = 16384;
            } else {
                textAlignBits = 8192;
            }
            dirty |= textAlignBits;
        }
        // 9363 keeps bit 0 and the lowest bit of each of the five slots. For example, text 2,
        // defaulted modifier 48, colour 128, size 1024 and alignment 8192 mask to 2 + 16 + 128 +
        // 1024 + 8192 = 9362, so N() can run. A text slot of 4 masks to 9360 and forces the text
        // to be emitted again.
        if ((dirty & 9363) == 9362 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            // Defaults are substituted when bit 0 of changed is clear or y() returns true.
            // Otherwise N() runs and every parameter keeps the value passed in, apart from the
            // cleared alignment slot.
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
                    // therefore leaves its slot empty in dirty.
                    dirty &= -57345;
                    // The fallback alignment 6 goes into the merged style exactly like a caller's
                    // value.
                    textAlign = 6;
                }
            } else {
                composer.N();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            // P() above and r() here bracket the default handling, so no text is emitted until
            // both branches have settled the parameter values.
            composer.r();
            // dirty & 126 forwards only the text and modifier slots (bits 1 to 6). Colour, size and
            // alignment reach the call through the merged style instead.
            w.S_2.a(text, resolvedModifier, r0.I_2.a(TextStyles.Body, textColor, fontSize, null, 0L, textAlign, 0L, null, null, 16744444), null, 0, false, 0, 0, composer, dirty & 126, 504);
        }
        // s() is read on both branches, so a restart object is stored whether the text was emitted
        // or not. After a build with a defaulted modifier it carries N.l_2.a, not the modifier
        // passed in.
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StyledTextRestart(text, resolvedModifier, textColor, fontSize, textAlign, changed, defaults);
        }
    }

    /**
     * A title upper-cased and shrunk from maxSize (down to minSize) to fit its width, after an optional leading
     * content. Bit 32 of defaults marks the leading content as defaulted, and a defaulted content becomes null.
     */
    public static final void FittedTitle(String text, N.o_2 modifier, long maxSize, long minSize, long color, J1.e_2 leading, B.p_2 composer, int changed, int defaults) {
        // partialDirty collects the text, modifier and maxSize slots. minSize and color are filled
        // next, and the leading content takes the sixth slot, bits 16 to 18.
        int partialDirty;
        J1.e_2 resolvedLeading;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.U(-105696761);
        if ((changed & 6) == 0) {
            partialDirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 48) == 0) {
            partialDirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            partialDirty |= composer.e(maxSize) ? 256 : 128;
        }
        // 27648 is 3072 + 24576, which fills the minSize and color slots up front. The bits
        // this sets agree with 74898, so these two parameters never block the skip.
        int dirty = partialDirty | 27648;
        int leadingDefaulted = defaults & 32;
        if (leadingDefaulted != 0) {
            // 229376 contains 196608, both bits of the leading slot, so a defaulted leading
            // content passes the mask below like any filled slot.
            dirty |= 229376;
            resolvedLeading = leading;
        } else if ((changed & 196608) == 0) {
            resolvedLeading = leading;
            dirty |= composer.h(resolvedLeading) ? 131072 : 65536;
        } else {
            resolvedLeading = leading;
        }
        // 74899 adds bit 16, the low bit of the leading slot, to the five-slot mask 9363. The
        // title is built whenever one of the six slots holds its higher value or z() returns
        // false.
        if ((dirty & 74899) != 74898 || !composer.z()) {
            minSize = M1.a_2.P(15);
            color = ColorScheme.onSurface;
            if (leadingDefaulted != 0) {
                resolvedLeading = null;
            }
            r0.G_2 rememberTextLayoutParams = ScoreUtils.rememberTextMeasurer(composer);
            composer.S(712246509);
            // textChanged holds only when the text slot recorded 4. Together with the empty-slot
            // test, the upper-case copy is computed once per text: "Round 2" is stored as "ROUND
            // 2" and reused until the text slot changes. Locale.ROOT keeps the result independent
            // of the device locale.
            boolean textChanged = (dirty & 14) == 4;
            Object remembered = composer.I();
            if (textChanged || remembered == B.l_2.a) {
                remembered = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(remembered, "toUpperCase(...)");
                composer.c0(remembered);
            }
            String upperText = (String) remembered;
            composer.q(false);
            N.f centerVertically = N.b_2.n;
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.m();
            N.o_2 rowModifier = N.a_2.d(composer, modifier);
            i0.j_2.c.getClass();
            i0.n_2 nodeFactory = i0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, i0.i_2.e, rowPolicy);
            B.d_2.N(composer, i0.i_2.d, rowLocals);
            i0.h_2 setHash = i0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                MiscUtils.writeIntAndPair(rowHash, composer, rowHash, setHash);
            }
            B.d_2.N(composer, i0.i_2.c, rowModifier);
            composer.S(-483780911);
            // The leading content is emitted into the row before the label, so it sits at the
            // start. With a null leading content the row holds only the label.
            if (resolvedLeading != null) {
                // (dirty >> 15) & 14 moves the content slot (bits 16 to 18) down to bits 1 to 3. The
                // content therefore sees its own flags in its first slot.
                resolvedLeading.h(composer, (dirty >> 15) & 14);
            }
            composer.q(false);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The label's width comes from a LayoutWeightElement with weight 1.0 and fill false,
            // sharing the row with the unweighted leading content. AutoSizeLabel receives the
            // cached upper-case text, the colour, both size bounds and the object from
            // rememberTextMeasurer.
            r.c_2.a(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), false), null, false, J.f.b(-1621886271, new AutoSizeLabel(upperText, color, maxSize, rememberTextLayoutParams, minSize), composer), composer, 3072, 6);
            // Closes the row node opened by W() above.
            composer.q(true);
        } else {
            composer.N();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // resolvedLeading is null here after a build with a defaulted leading content, and
            // changed and defaults are passed as received.
            scope.d = new FittedTitleRestart(text, modifier, maxSize, minSize, color, resolvedLeading, changed, defaults);
        }
    }

    /**
     * Emits a spacer sized by a_2.o(width), with width as its only checked parameter.
     */
    public static final void HorizontalSpacer(float width, B.p_2 composer, int changedFlags) {
        composer.U(-232500163);
        // This is the same slot rule applied to a single parameter. The stored object gets
        // changedFlags unchanged, not dirty.
        int dirty = (changedFlags & 6) == 0 ? (composer.c(width) ? 4 : 2) | changedFlags : changedFlags;
        // Masking with 3 keeps bit 0 and the low slot bit. changedFlags 0 with c(width) false
        // gives dirty 2, which allows N(). If c(width) returns true, dirty is 4, 4 & 3 is 0, and
        // the spacer is emitted again.
        if ((dirty & 3) != 2 || !composer.z()) {
            r.c_2.b(composer, androidx.compose.foundation.layout.a_2.o(width));
        } else {
            composer.N();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SpacerRestart(width, changedFlags, 0);
        }
    }

    /**
     * Draws the text upper-cased in TextStyles.Label at fontSize. Bit 2 of defaults marks the
     * modifier as defaulted, and fontSize has no default.
     */
    public static final void UpperCaseLabel(String text, N.o_2 modifier, long fontSize, B.p_2 composer, int changed, int defaults) {
        int dirty;
        N.o_2 resolvedModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.U(-1323974073);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(fontSize) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bits of the text, modifier and fontSize slots, so N() needs
        // all three at their lower values.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            if ((defaults & 2) != 0) {
                resolvedModifier = N.l_2.a;
            }
            String upperText = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
            // dirty & 112 forwards only the modifier slot, because the string passed on is the
            // upper-cased copy, not the checked text. The style is rebuilt from TextStyles.Label
            // on each build, with fontSize as an override.
            w.S_2.a(upperText, resolvedModifier, r0.I_2.a(TextStyles.Label, 0L, fontSize, null, 0L, 0, 0L, null, null, 16777213), null, 0, false, 0, 0, composer, dirty & 112, 504);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // CaptionText builds the same restart class with 0 as its last argument, and this
            // method passes 1.
            scope.d = new CaptionTextRestart(text, resolvedModifier, fontSize, changed, defaults, 1);
        }
    }

    /**
     * Wraps content in a column drawn on by a remembered lambda, after padding the caller's
     * modifier. Both parameters are checked, and neither has a default.
     */
    public static final void ContentBox(N.o_2 modifier, J.a_2 content, B.p_2 composer, int changed) {
        int dirty;
        composer.U(1912629059);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            N.o_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 0.0f, 6, 4, 3);
            composer.S(-1410378240);
            Object remembered = composer.I();
            // The drawing lambda is created only when the slot is empty, and the same
            // SharedLambda(2) instance is reused on later builds, since no argument of this call
            // feeds it.
            if (remembered == B.l_2.a) {
                remembered = new SharedLambda(2);
                composer.c0(remembered);
            }
            J1.c_2 drawBorder = (J1.c_2) remembered;
            composer.q(false);
            N.o_2 bordered = androidx.compose.foundation.layout.a_2.e(androidx.compose.ui.draw.a_2.a(padded, drawBorder), 3);
            // This moves the content slot (bits 4 to 6) up to bits 10 to 12. The (contentBits >> 6) & 112
            // below brings it back to bits 4 to 6, so the content gets its own flags in slot 1.
            // The value 6 fills slot 0 for the first argument.
            int contentBits = (dirty << 6) & 7168;
            r.w_2 columnPolicy = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            N.o_2 columnModifier = N.a_2.d(composer, bordered);
            i0.j_2.c.getClass();
            i0.n_2 nodeFactory = i0.i_2.b;
            // Every layout node in this class is set up in the same order. First W(), then l(nodeFactory)
            // or f0() depending on O, then the e, d, f and c writes. The node is closed later by
            // q(true).
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, i0.i_2.e, columnPolicy);
            B.d_2.N(composer, i0.i_2.d, columnLocals);
            i0.h_2 setHash = i0.i_2.f;
            // The f write runs only when O is set or the value returned by I() differs from columnHash.
            // An unchanged columnHash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                MiscUtils.writeIntAndPair(columnHash, composer, columnHash, setHash);
            }
            B.d_2.N(composer, i0.i_2.c, columnModifier);
            content.f(r.x_2.a, composer, ((contentBits >> 6) & 112) | 6);
            composer.q(true);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // The restart object receives changed as passed in, not the computed dirty value.
            scope.d = new DelegatingComposable(modifier, content, changed);
        }
    }

    /**
     * Places content in a padded column inside a full-size box whose drawing comes from a
     * remembered IndicatorDrawer. The box and the column are opened in that order and closed in
     * reverse.
     */
    public static final void CollapsibleSection(N.o_2 modifier, boolean expanded, J.a_2 content, B.p_2 composer, int changed) {
        boolean usedExpanded;
        N.o_2 usedModifier;
        composer.U(1467077138);
        // 54 is 6 + 48, setting both bits of the modifier and expanded slots. Only the content
        // slot is checked against the composer, and N() needs it at 128.
        int dirty = changed | 54;
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
            usedModifier = modifier;
            usedExpanded = expanded;
        } else {
            N.o_2 defaultModifier = N.l_2.a;
            composer.S(718340470);
            boolean expandedChanged = true;
            if ((dirty & 112) != 32) {
                expandedChanged = false;
            }
            Object remembered = composer.I();
            // When the slot is empty, a new IndicatorDrawer(false) is stored, and later builds
            // read it back from I().
            if (expandedChanged || remembered == B.l_2.a) {
                remembered = new IndicatorDrawer(false);
                composer.c0(remembered);
            }
            J1.c_2 drawIndicator = (J1.c_2) remembered;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // fillMaxSize serves twice: it is the base of the drawn box here and of the padded
            // column below.
            N.o_2 withIndicator = androidx.compose.ui.draw.a_2.a(fillMaxSize, drawIndicator);
            g0.D_2 boxPolicy = r.o_2.e(N.b_2.d, false);
            int boxHash = composer.P;
            o0_2 boxLocals = composer.m();
            N.o_2 boxModifier = N.a_2.d(composer, withIndicator);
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
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                MiscUtils.writeIntAndPair(boxHash, composer, boxHash, setHash);
            }
            i0.h_2 setModifier = i0.i_2.c;
            B.d_2.N(composer, setModifier, boxModifier);
            float gutter = ColorScheme.gutter;
            // The column is padded with gutter on both sides, 22 and ContentPadding, and N.a_2.b
            // then adds r.X_2(3) to the padded modifier.
            N.o_2 paddedColumn = N.a_2.b(androidx.compose.foundation.layout.a_2.h(fillMaxSize, gutter, 22, gutter, ContentPadding), new r.X_2(3));
            // (dirty << 3) & 7168 moves the content slot (bits 7 to 9) up to bits 10 to 12. The shift
            // back below lands it in slot 1.
            int contentBits = (dirty << 3) & 7168;
            r.w_2 columnPolicy = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            N.o_2 columnModifier = N.a_2.d(composer, paddedColumn);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, setPolicy, columnPolicy);
            B.d_2.N(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                MiscUtils.writeIntAndPair(columnHash, composer, columnHash, setHash);
            }
            B.d_2.N(composer, setModifier, columnModifier);
            content.f(r.x_2.a, composer, ((contentBits >> 6) & 112) | 6);
            // This q(true) closes the column, and the one two lines below closes the box.
            composer.q(true);
            usedModifier = defaultModifier;
            usedExpanded = false;
            composer.q(true);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CollapsibleSectionRestart(usedModifier, usedExpanded, content, changed);
        }
    }

    /**
     * Lays out a full-size box drawn on by a remembered SharedLambda(1). The box holds a column
     * with the content in a weighted inner column, followed by a TabList of the tabs.
     */
    public static final void TabRow(List tabs, int selected, J1.c_2 onSelect, N.o_2 modifier, J.a_2 content, B.p_2 composer, int changed) {
        int partialDirty;
        N.o_2 usedModifier;
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.U(-695730959);
        if ((changed & 6) == 0) {
            partialDirty = (composer.h(tabs) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 48) == 0) {
            partialDirty |= composer.d(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            partialDirty |= composer.h(onSelect) ? 256 : 128;
        }
        // 3072 fills the modifier slot, leaving tabs, selected, onSelect and content as the four
        // checked slots.
        int dirty = partialDirty | 3072;
        if ((changed & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composer.z()) {
            N.l_2 companion = N.l_2.a;
            composer.S(718596863);
            Object remembered = composer.I();
            // The drawing lambda is stored once, when the slot is empty, and reused afterwards,
            // since no parameter feeds it.
            if (remembered == B.l_2.a) {
                remembered = new SharedLambda(1);
                composer.c0(remembered);
            }
            J1.c_2 drawStripes = (J1.c_2) remembered;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            N.o_2 withStripes = androidx.compose.ui.draw.a_2.a(fillMaxSize, drawStripes);
            g0.D_2 boxPolicy = r.o_2.e(N.b_2.d, false);
            int boxHash = composer.P;
            o0_2 boxLocals = composer.m();
            N.o_2 boxModifier = N.a_2.d(composer, withStripes);
            i0.j_2.c.getClass();
            i0.n_2 nodeFactory = i0.i_2.b;
            // Three nodes are opened in this method: the box, the outer column and the inner
            // column. The three q(true) calls further down close them innermost first.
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
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                MiscUtils.writeIntAndPair(boxHash, composer, boxHash, setHash);
            }
            i0.h_2 setModifier = i0.i_2.c;
            B.d_2.N(composer, setModifier, boxModifier);
            r.d_2 arrangement = r.j_2.b;
            N.e_2 horizontalAlignment = N.b_2.p;
            r.w_2 outerColumnPolicy = r.u_2.a(arrangement, horizontalAlignment, composer, 0);
            int outerColumnHash = composer.P;
            o0_2 outerColumnLocals = composer.m();
            N.o_2 outerColumnModifier = N.a_2.d(composer, fillMaxSize);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, setPolicy, outerColumnPolicy);
            B.d_2.N(composer, setLocals, outerColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), outerColumnHash)) {
                MiscUtils.writeIntAndPair(outerColumnHash, composer, outerColumnHash, setHash);
            }
            B.d_2.N(composer, setModifier, outerColumnModifier);
            r.x_2 columnScope = r.x_2.a;
            // The inner column is weighted with 1.0f inside the outer column. TabList is added
            // after it with a modifier built only from padding calls.
            N.o_2 weighted = r.x_2.a(columnScope, companion, 1.0f);
            float gutter = ColorScheme.gutter;
            N.o_2 padded = androidx.compose.foundation.layout.a_2.i(weighted, gutter, 22, gutter, 0.0f, 8);
            // (dirty >> 3) & 7168 moves the content slot (bits 13 to 15) down to bits 10 to 12. The
            // (contentBits >> 6) & 112 below then places it in slot 1.
            int contentBits = (dirty >> 3) & 7168;
            r.w_2 innerColumnPolicy = r.u_2.a(arrangement, horizontalAlignment, composer, 0);
            int innerColumnHash = composer.P;
            o0_2 innerColumnLocals = composer.m();
            N.o_2 innerColumnModifier = N.a_2.d(composer, padded);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, setPolicy, innerColumnPolicy);
            B.d_2.N(composer, setLocals, innerColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), innerColumnHash)) {
                MiscUtils.writeIntAndPair(innerColumnHash, composer, innerColumnHash, setHash);
            }
            B.d_2.N(composer, setModifier, innerColumnModifier);
            content.f(columnScope, composer, ((contentBits >> 6) & 112) | 6);
            // Closes the inner column before TabList is emitted, so the tabs land in the outer
            // column after the content, not inside it.
            composer.q(true);
            // dirty & 1022 forwards bits 1 to 9, which are the tabs, index and onSelect slots. The
            // modifier slot stays empty because a new modifier is built here.
            TabList(tabs, selected, onSelect, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(companion, gutter, 0.0f, 2), 0.0f, 12, 0.0f, ContentPadding, 5), composer, dirty & 1022);
            // Closes the outer column, and the next call closes the box.
            composer.q(true);
            composer.q(true);
            usedModifier = companion;
        } else {
            composer.N();
            usedModifier = modifier;
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TabRowRestart(tabs, selected, onSelect, usedModifier, content, changed);
        }
    }

    /**
     * Emits the text upper-cased in the fixed style TextStyles.Heading. UpperCaseCaption has the
     * same flow but uses TextStyles.Subheading, its own group key and 1 as the final restart
     * argument.
     */
    public static final void UpperCaseText(String text, N.o_2 modifier, B.p_2 composer, int changed, int defaults) {
        N.o_2 resolvedModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.U(-2096755841);
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // 19 keeps bit 0 and the low bits of the text and modifier slots. A defaulted modifier
        // contributes 48, which passes the mask as 16.
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            if ((defaults & 2) != 0) {
                resolvedModifier = N.l_2.a;
            }
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // (dirty & 112) | 384 forwards the modifier slot and fills the style slot, because the
            // style passed is a fixed value.
            w.S_2.a(upperCase, resolvedModifier, TextStyles.Heading, null, 0, false, 0, 0, composer, (dirty & 112) | 384, 504);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new UpperCaseTextRestart(text, resolvedModifier, changed, defaults, 0);
        }
    }

    public static final void UpperCaseCaption(String text, N.o_2 modifier, B.p_2 composer, int changed, int defaults) {
        N.o_2 resolvedModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.U(297736393);
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            if ((defaults & 2) != 0) {
                resolvedModifier = N.l_2.a;
            }
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            w.S_2.a(upperCase, resolvedModifier, TextStyles.Subheading, null, 0, false, 0, 0, composer, (dirty & 112) | 384, 504);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // This uses the same restart class as UpperCaseText, with 1 in place of 0.
            scope.d = new UpperCaseTextRestart(text, resolvedModifier, changed, defaults, 1);
        }
    }

    /**
     * Wraps content in a box on the caller's modifier and adds an overlay whose drawer receives
     * fadeHeight and both scroll callbacks.
     */
    public static final void ScrollFade(J1.a_2 canScrollBackward, J1.a_2 canScrollForward, N.o_2 modifier, float fadeHeight, J.a_2 content, B.p_2 composer, int changed) {
        int partialDirty;
        Intrinsics.checkNotNullParameter(canScrollBackward, "canScrollBackward");
        Intrinsics.checkNotNullParameter(canScrollForward, "canScrollForward");
        composer.U(-1856699172);
        if ((changed & 6) == 0) {
            partialDirty = (composer.h(canScrollBackward) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 48) == 0) {
            partialDirty |= composer.h(canScrollForward) ? 32 : 16;
        }
        // 3072 fills the fadeHeight slot, so fadeHeight never blocks the skip test.
        int dirty = ((changed & 384) == 0 ? partialDirty | (composer.f(modifier) ? 256 : 128) : partialDirty) | 3072;
        if ((changed & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 9363 covers all five slots. With fadeHeight filled, a rebuild depends on the two
        // callbacks, the modifier and the content.
        if ((dirty & 9363) != 9362 || !composer.z()) {
            fadeHeight = 22;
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
            B.d_2.N(composer, i0.i_2.e, boxPolicy);
            B.d_2.N(composer, i0.i_2.d, boxLocals);
            i0.h_2 setHash = i0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                MiscUtils.writeIntAndPair(boxHash, composer, boxHash, setHash);
            }
            B.d_2.N(composer, i0.i_2.c, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // (dirty >> 12) & 14 moves the content slot (bits 13 to 15) down to bits 1 to 3. The
            // content is composed before the overlay.
            content.h(composer, (dirty >> 12) & 14);
            N.o_2 overlayModifier = boxScope.a();
            composer.S(-1159783576);
            // The overlay drawer is rebuilt when either callback slot recorded its higher value,
            // when the fadeHeight slot recorded 2048, or when nothing is stored yet.
            boolean forwardChanged = (dirty & 112) == 32;
            boolean backwardChanged = (dirty & 14) == 4;
            boolean invalid = forwardChanged | backwardChanged | ((dirty & 7168) == 2048);
            Object remembered = composer.I();
            if (invalid || remembered == B.l_2.a) {
                ScrollFadeDrawer fadeDrawer = new ScrollFadeDrawer(fadeHeight, canScrollBackward, canScrollForward);
                composer.c0(fadeDrawer);
                remembered = fadeDrawer;
            }
            J1.c_2 drawFade = (J1.c_2) remembered;
            composer.q(false);
            // Draws the fade overlay over the content
            h.d_2.c(overlayModifier, drawFade, composer, 0);
            composer.q(true);
        } else {
            composer.N();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // The restart object receives fadeHeight as it stands at this point, after either
            // branch.
            scope.d = new ScrollFadeRestart(canScrollBackward, canScrollForward, modifier, fadeHeight, content, changed);
        }
    }

    /**
     * With no parameters, changed alone decides whether N() can run: only 0 with z() true allows
     * it. Any other value emits a spacer of 28 through a_2.b.
     */
    public static final void LargeSpacer(B.p_2 composer, int changed) {
        composer.U(2123210866);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            r.c_2.b(composer, androidx.compose.foundation.layout.a_2.b(N.l_2.a, 28));
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // UpdateWrapper from the scorecard package is used as the restart object, with 2 as
            // its second argument.
            scope.d = new UpdateWrapper(changed, 2);
        }
    }

    /**
     * Shows content in a column only after trigger has been true at least once while this slot is
     * kept. Before that it emits nothing.
     */
    public static final void RevealOnce(boolean trigger, J.a_2 content, B.p_2 composer, int changed) {
        int dirty;
        composer.U(1218785669);
        if ((changed & 6) == 0) {
            dirty = (composer.g(trigger) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            composer.S(507412452);
            Object remembered = composer.I();
            B.Y_2 slotMarker = B.l_2.a;
            if (remembered == slotMarker) {
                // A one-element array is stored so the flag can be set later without another c0()
                // write.
                remembered = new boolean[]{false};
                composer.c0(remembered);
            }
            // Remembers whether the content has been triggered once
            boolean[] revealed = (boolean[]) remembered;
            composer.q(false);
            if (trigger) {
                // The flag is set but never cleared. For triggers false, true, false the calls
                // show nothing, then content, then content again.
                revealed[0] = true;
            }
            // Before the first trigger this path stores a restart object with 0 and returns at
            // once. The column is not opened, and the s() block at the end is not reached, so s()
            // is read only once per call.
            if (!revealed[0]) {
                t0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new RevealOnceRestart(trigger, content, changed, 0);
                    return;
                }
                return;
            }
            composer.S(507418038);
            boolean triggerChanged = true;
            // RevealLayout is rebuilt when the trigger slot recorded 4, so after a reveal it can
            // hold false once the caller resets trigger.
            if ((dirty & 14) != 4) {
                triggerChanged = false;
            }
            Object rememberedLayout = composer.I();
            if (triggerChanged || rememberedLayout == slotMarker) {
                RevealLayout revealLayout = new RevealLayout(trigger);
                composer.c0(revealLayout);
                rememberedLayout = revealLayout;
            }
            J1.f measureBlock = (J1.f) rememberedLayout;
            composer.q(false);
            N.o_2 revealModifier = androidx.compose.ui.layout.a_2.a(androidx.compose.foundation.layout.a_2.c, measureBlock);
            int contentBits = (dirty << 6) & 7168;
            r.w_2 columnPolicy = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            N.o_2 columnModifier = N.a_2.d(composer, revealModifier);
            i0.j_2.c.getClass();
            i0.n_2 nodeFactory = i0.i_2.b;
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
                MiscUtils.writeIntAndPair(columnHash, composer, columnHash, setHash);
            }
            B.d_2.N(composer, i0.i_2.c, columnModifier);
            content.f(r.x_2.a, composer, ((contentBits >> 6) & 112) | 6);
            composer.q(true);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // The final argument 1 separates this restart object from the early one built with 0.
            scope.d = new RevealOnceRestart(trigger, content, changed, 1);
        }
    }

    /**
     * Lays out one RaisedButton per tab label in a row on the caller's modifier extended by a_2.a.
     * Unlike in TabRow, the modifier is a checked parameter here.
     */
    public static final void TabList(List tabs, int selected, J1.c_2 onSelect, N.o_2 modifier, B.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.U(-2098812210);
        if ((changed & 6) == 0) {
            dirty = (composer.h(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bits of the four slots for tabs, selected, onSelect and
        // modifier.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            N.o_2 fullWidth = modifier.e(androidx.compose.foundation.layout.a_2.a);
            r.N_2 rowPolicy = r.M_2.a(r.j_2.g(10), N.b_2.m, composer, 6);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.m();
            N.o_2 rowModifier = N.a_2.d(composer, fullWidth);
            i0.j_2.c.getClass();
            i0.n_2 nodeFactory = i0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, i0.i_2.e, rowPolicy);
            B.d_2.N(composer, i0.i_2.d, rowLocals);
            i0.h_2 setHash = i0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                MiscUtils.writeIntAndPair(rowHash, composer, rowHash, setHash);
            }
            B.d_2.N(composer, i0.i_2.c, rowModifier);
            composer.S(-1224895765);
            int index = 0;
            // Each element is cast to String, so a non-string element in tabs throws
            // ClassCastException.
            for (Object item : tabs) {
                int nextIndex = index + 1;
                // index turns negative only if the counter wraps past Integer.MAX_VALUE.
                // throwIndexOverflow throws in that case, so the next line is not reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                // Each tab gets its own group keyed -1114560287, closed by q(false) once the
                // action has been read.
                composer.S(-1114560287);
                boolean onSelectChanged = true;
                // The click action is rebuilt when the onSelect slot recorded 256 or d(index) returns
                // true. Each tab therefore keeps an action bound to its own index.
                if ((dirty & 896) != 256) {
                    onSelectChanged = false;
                }
                boolean invalid = onSelectChanged | composer.d(index);
                Object remembered = composer.I();
                if (invalid || remembered == B.l_2.a) {
                    // IndexedAction receives the tab's index, the constant 1 and onSelect.
                    IndexedAction indexedAction = new IndexedAction(index, 1, onSelect);
                    composer.c0(indexedAction);
                    remembered = indexedAction;
                }
                J1.a_2 onClick = (J1.a_2) remembered;
                composer.q(false);
                ButtonVariant variant;
                // Exactly one tab gets TAB_ON when selected is a valid index. If it is out of range,
                // including negative, every tab uses TAB.
                if (index == selected) {
                    variant = ButtonVariant.TAB_ON;
                } else {
                    variant = ButtonVariant.TAB;
                }
                // For tabs A, B, C with selected 1, only B gets TAB_ON. Each label is handed to
                // TextContent with 3, and the button's modifier comes from r.O_2.a().
                RaisedButtons.RaisedButton(onClick, r.O_2.a(), variant, false, false, false, false, null, J.f.b(-908127622, new TextContent(label, 3), composer), composer, 100663296, 248);
                index = nextIndex;
            }
            // Closes the loop group opened by S(-1224895765). The row node is closed by the
            // q(true) that follows.
            composer.q(false);
            composer.q(true);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TabListRestart(tabs, selected, onSelect, modifier, changed);
        }
    }

    /**
     * Draws the upper-cased text twice in one box at fontSize: first an offset copy in
     * ColorScheme.onSurfaceVariant, then the text in TextStyles.Caption. Bit 4 of defaults marks
     * fontSize as defaulted.
     */
    public static final void CaptionText(String text, N.o_2 modifier, long fontSize, B.p_2 composer, int changed, int defaults) {
        int partialDirty;
        N.o_2 resolvedModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.U(840484273);
        if ((changed & 6) == 0) {
            partialDirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        // 48 fills the modifier slot, so only the text and fontSize slots are checked.
        int dirty = partialDirty | 48;
        if ((defaults & 4) != 0) {
            // A defaulted fontSize fills both the fontSize slot (384) and the modifier slot (48).
            dirty |= 432;
        } else if ((changed & 384) == 0) {
            dirty |= composer.e(fontSize) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
            resolvedModifier = modifier;
        } else {
            N.l_2 companion = N.l_2.a;
            if ((defaults & 4) != 0) {
                // The defaulted size is 44 passed through M1.a_2.P, against 21 in StyledText.
                fontSize = M1.a_2.P(44);
            }
            g0.D_2 boxPolicy = r.o_2.e(N.b_2.d, false);
            int boxHash = composer.P;
            o0_2 boxLocals = composer.m();
            N.o_2 boxModifier = N.a_2.d(composer, companion);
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
                MiscUtils.writeIntAndPair(boxHash, composer, boxHash, setHash);
            }
            B.d_2.N(composer, i0.i_2.c, boxModifier);
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            r0.I_2 textStyle = TextStyles.Caption;
            // The copy's style passes ColorScheme.onSurfaceVariant as colour. The second style
            // passes 0L in that position, and both pass fontSize twice.
            r0.I_2 shadowStyle = r0.I_2.a(textStyle, ColorScheme.onSurfaceVariant, fontSize, null, 0L, 0, fontSize, null, null, 16646140);
            // The same value is used for the first two padding arguments of the copy, shifting it
            // equally on both axes.
            float shadowOffset = 5;
            // Offset copy drawn first, then the text on top
            w.S_2.a(upperCase, androidx.compose.foundation.layout.a_2.i(companion, shadowOffset, shadowOffset, 0.0f, 0.0f, 12), shadowStyle, null, 0, false, 0, 0, composer, 0, 504);
            String upperCase2 = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            // Both text calls pass 0 as flags. This one passes null as its modifier, so only the
            // copy is padded.
            w.S_2.a(upperCase2, null, r0.I_2.a(textStyle, 0L, fontSize, null, 0L, 0, fontSize, null, null, 16646141), null, 0, false, 0, 0, composer, 0, 506);
            // Closes the box, after which the restart object receives N.l_2.a as its modifier.
            composer.q(true);
            resolvedModifier = companion;
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CaptionTextRestart(text, resolvedModifier, fontSize, changed, defaults, 0);
        }
    }

    /**
     * Same flow as HorizontalSpacer, but for height: the spacer comes from a_2.b(N.l_2.a, height)
     * and SpacerRestart gets 1.
     */
    public static final void VerticalSpacer(float height, B.p_2 composer, int changedFlags) {
        composer.U(1140690891);
        int dirty = (changedFlags & 6) == 0 ? (composer.c(height) ? 4 : 2) | changedFlags : changedFlags;
        if ((dirty & 3) != 2 || !composer.z()) {
            r.c_2.b(composer, androidx.compose.foundation.layout.a_2.b(N.l_2.a, height));
        } else {
            composer.N();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SpacerRestart(height, changedFlags, 1);
        }
    }

    /**
     * Paints four slanted stripes across the drawing area, each DrawStripe call painting over the
     * earlier ones.
     */
    public static final void DrawIndicator(W.d_2 drawScope, boolean isExpanded) {
        float height = T.f.b(drawScope.c());
        // Take a height of 100 and a width of 200. stripeLength is then 72.7, and xShift is -18
        // when expanded.
        float stripeLength = 0.727f * height;
        float width = T.f.d(drawScope.c());
        // When expanded, every stripe is shifted by the same 9% of width toward negative x.
        float xShift = isExpanded ? -width * 0.09f : 0.0f;
        // With those numbers the first stripe starts at 0.44 × 200 − 18 = 70, and its top edge
        // spans 70 to 117. The third stripe, at 0.575 to 0.607 of the width, and the fourth, at
        // 0.625 to 0.643, lie inside this one and are painted over it.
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
    public static final void DrawStripe(float indicatorWidth, float xShift, W.d_2 drawScope, float stripeLength, float indicatorHeight, float xFraction, float widthFraction, long color) {
        float startX = (xFraction * indicatorWidth) + xShift;
        U.h_2 path = U.n_2.e();
        Path androidPath = path.a;
        // Slanted parallelogram reaching past the top and bottom edges
        androidPath.moveTo(startX, -20.0f);
        float endX = (indicatorWidth * widthFraction) + startX;
        path.b(endX, -20.0f);
        float bottomY = indicatorHeight + 20.0f;
        // Continuing DrawIndicator's numbers, the bottom corners fall at 189.7 and 142.7 on y =
        // 120, the height plus 20.
        path.b(endX + stripeLength, bottomY);
        path.b(startX + stripeLength, bottomY);
        androidPath.close();
        // The path and colour go to W.d_2.I together with null and 60.
        W.d_2.I(drawScope, path, color, null, 60);
    }

    public static final void DrawBorder(W.d_2 drawScope) {
        // borderOffset is the inset applied on every side and thickness is the bar thickness. Take
        // T.f.d(c()) = 100, T.f.b(c()) = 60, an inset of 4 and a thickness of 3. The four bars get
        // (4,4)/(92,3), (4,4)/(3,52), (93,4)/(3,52) and (4,53)/(92,3). Each bar stops 4 short of
        // the far edges, at 96 and 56.
        float borderOffset = drawScope.f0(4);
        float thickness = drawScope.f0(3);
        float bottomY = T.f.b(drawScope.c()) - borderOffset;
        long onSurface = ColorScheme.onSurface;
        long offset = M1.a_2.f(borderOffset, borderOffset);
        float barWidth = T.f.d(drawScope.c()) - (2 * borderOffset);
        // Top bar. Its width is recomputed from c() in the bottom-bar call below, so both bars
        // match.
        W.d_2.c0(drawScope, onSurface, offset, M1.a_2.j(barWidth, thickness), null, 120);
        float sideHeight = bottomY - borderOffset;
        long offset2 = M1.a_2.f(borderOffset, borderOffset);
        // Left bar. It starts at the same inset corner as the top bar and runs down to the bottom
        // bar's lower edge.
        W.d_2.c0(drawScope, onSurface, offset2, M1.a_2.j(thickness, sideHeight), null, 120);
        // Right bar. Its left edge sits at width minus inset minus thickness, so its outer edge
        // lines up with the top bar's end.
        W.d_2.c0(drawScope, onSurface, M1.a_2.f(T.f.d(drawScope.c()) - borderOffset - thickness, borderOffset), M1.a_2.j(thickness, sideHeight), null, 120);
        // Bottom bar. Its top is bottomY minus thickness, so it ends exactly at bottomY.
        W.d_2.c0(drawScope, onSurface, M1.a_2.f(borderOffset, bottomY - thickness), M1.a_2.j(T.f.d(drawScope.c()) - (2 * borderOffset), thickness), null, 120);
    }
}
