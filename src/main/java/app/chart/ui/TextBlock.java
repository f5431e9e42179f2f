/*
 * Holds two composable bodies selected by kind, with four Object fields whose meaning depends on
 * which constructor was used. Kind 0 sizes a glyph and a label from the box's maximum width. It
 * fits the label's font size in two cached steps through fitTextSize and emits both texts inside
 * one layout node. Kind 1 reads the current string from a query state and passes it, with a cached
 * CallbackAction, to CustomGameForm. Each branch casts the fields back to the types its
 * constructor stored, so the constructors and the branches must stay in step.
 */
package app.chart.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import tiles.TileLayout;

import B.o0_2;

import app.buttons.ScreensKt;
import app.core.MiscUtils;
import app.game.screen.CallbackAction;
import app.scoretracker.ui.SetupUtils;
import app.theme.TextStyles;

import j0.J0_2;
import j0.l0_2;

/**
 * Two composable lambdas sharing one class:
 * <ul>
 *   <li>kind 0: a glyph above an uppercase label in a column, both sized to the available width.</li>
 *   <li>kind 1: a lazy-list item showing an input bound to a string state.</li>
 * </ul>
 */
public final class TextBlock implements J1.f {
    public final int kind;
    public final Object label;
    public final Object title;
    public final Object source;
    public final Object holder;

    /** kind 1: holder is the query state, source onSelect, title the focus manager and label the keyboard. */
    public TextBlock(B.e0_2 query, J1.c_2 onSelect, S.h_2 focusManager, J0_2 keyboard) {
        this.kind = 1;
        this.label = keyboard;
        this.title = focusManager;
        this.source = onSelect;
        this.holder = query;
    }

    /** kind 0: source is the tile style, holder the text measurer and title the glyph. */
    public TextBlock(String label, TileLayout tileStyle, r0.G_2 measurer, String glyph) {
        this.kind = 0;
        this.label = label;
        this.source = tileStyle;
        this.holder = measurer;
        this.title = glyph;
    }

    /** Shrinks {@code size} so that {@code text} fits in {@code maxWidth} pixels. */
    public static final long fitTextSize(r0.G_2 measurer, int maxWidth, String text, long size) {
        // Measures text once with the secondary style at the given size, taking the width from the
        // upper 32 bits of the result's c value. Unlike AutoSizeLabel there is no lower bound. A
        // measured width of 300 with maxWidth 100 cuts a size value of 18 to 6. A width of 0, or
        // one within maxWidth, returns size unchanged.
        int width = (int) (r0.G_2.a(measurer, text, r0.I_2.a(TextStyles.secondaryStyle, 0L, size, null, 0L, 0, 0L, null, null, 16777213)).c >> 32);
        if (width != 0 && width > maxWidth) {
            M1.a_2.v(size);
            size = M1.a_2.b0(size & 0xff00000000L, D0.m_2.c(size) * ((float) maxWidth / width));
        }
        return size;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    r.t_2 scope = (r.t_2) obj;
                    B.p_2 composer = (B.p_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    if ((((flags & 6) == 0 ? flags | (composer.f(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        D0.b_2 density = (D0.b_2) composer.k(l0_2.f);
                        float maxWidth = scope.a();
                        TileLayout tileStyle = (TileLayout) this.source;
                        // Both sizes scale linearly with the box width. A glyphScale of 0.5 at
                        // width 80 passes 40 to density.a0, and labelScale works the same way.
                        long glyphSize = density.a0(tileStyle.glyphScale * maxWidth);
                        long labelSize = density.a0(maxWidth * tileStyle.labelScale);
                        long constraints = scope.b;
                        float widthDp;
                        // When D0.a_2.d returns false, widthDp is infinite. If density.f0 then
                        // returns infinity, the int cast yields Integer.MAX_VALUE and no text is
                        // shrunk.
                        if (D0.a_2.d(constraints)) {
                            int maxWidthPx = D0.a_2.h(constraints);
                            widthDp = scope.a.R(maxWidthPx);
                        } else {
                            widthDp = Float.POSITIVE_INFINITY;
                        }
                        // Fits the text into a width 16 less than the box width.
                        int availablePx = (int) density.f0(widthDp - 16);
                        composer.S(-1056279457);
                        // Only availablePx and labelSize are checked, so a change of measurer on
                        // its own keeps the cached base size.
                        boolean changed = composer.d(availablePx) | composer.e(labelSize);
                        Object remembered = composer.I();
                        B.Y_2 empty = B.l_2.a;
                        r0.G_2 measurer = (r0.G_2) this.holder;
                        // First stage: fits the shared reference label into the available width,
                        // starting at labelSize. Tiles with equal width and label scale therefore
                        // reach the same base size, whatever their own labels are.
                        if (changed || remembered == empty) {
                            long fitted = fitTextSize(measurer, availablePx, RaisedButtons.REFERENCE_TILE_LABEL, labelSize);
                            remembered = new D0.m_2(fitted);
                            composer.c0(remembered);
                        }
                        long baseSize = ((D0.m_2) remembered).a;
                        composer.q(false);
                        composer.S(-1056276856);
                        String label = (String) this.label;
                        boolean labelChanged = composer.f(label) | composer.d(availablePx) | composer.e(baseSize);
                        Object rememberedLabel = composer.I();
                        // Second stage: fits this tile's own label, starting from the base size,
                        // so it never exceeds that size. Example: with base 12, a label measured
                        // at 150 against 100 available gives 8, while a label measuring 80 keeps
                        // 12.
                        if (labelChanged || rememberedLabel == empty) {
                            long fitted = fitTextSize(measurer, availablePx, label, baseSize);
                            rememberedLabel = new D0.m_2(fitted);
                            composer.c0(rememberedLabel);
                        }
                        long labelFontSize = ((D0.m_2) rememberedLabel).a;
                        composer.q(false);

                        N.e_2 horizontal = N.b_2.q;
                        r.e_2 vertical = r.j_2.c;
                        N.l_2 modifier = N.l_2.a;
                        r.w_2 measurePolicy = r.u_2.a(vertical, horizontal, composer, 54);
                        int compositeKeyHash = composer.P;
                        o0_2 localMap = composer.m();
                        N.o_2 materialized = N.a_2.d(composer, modifier);
                        i0.j_2.c.getClass();
                        i0.n_2 factory = i0.i_2.b;
                        composer.W();
                        // composer.O decides between creating the node from factory and calling
                        // f0(). The B.d_2.N writes that follow run in either case.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        B.d_2.N(composer, i0.i_2.e, measurePolicy);
                        B.d_2.N(composer, i0.i_2.d, localMap);
                        i0.h_2 setKeyHash = i0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                            MiscUtils.writeIntAndPair(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        B.d_2.N(composer, i0.i_2.c, materialized);

                        String glyph = (String) this.title;
                        // Appending U+FE0E, the Unicode text-presentation variation selector,
                        // requests that the glyph be drawn as text rather than as a color emoji.
                        String glyphText = glyph + "\ufe0e";
                        r0.I_2 glyphStyle = TextStyles.primaryStyle;
                        B.A_2 localStyle = RaisedButtons.LocalButtonTextStyle;
                        // The glyph color comes from SetupUtils.glyphTint using the glyph and the
                        // local style color. Line height equals the glyph size.
                        r0.I_2 decoratedGlyph = RaisedButtons.compactStyle(r0.I_2.a(glyphStyle, SetupUtils.glyphTint(glyph, ((r0.I_2) composer.k(localStyle)).b()), glyphSize, null, 0L, 0, glyphSize, null, null, 16646140));
                        w.S_2.a(glyphText, null, decoratedGlyph, null, 0, false, 1, 0, composer, 1572864, 442);
                        r0.I_2 labelStyle = TextStyles.secondaryStyle;
                        M1.a_2.v(labelFontSize);
                        // The label's line height is 1.12 times its fitted size. For example, a
                        // size value of 10 gives 11.2.
                        long lineHeight = M1.a_2.b0(labelFontSize & 0xff00000000L, D0.m_2.c(labelFontSize) * 1.12F);
                        r0.I_2 decoratedLabel = RaisedButtons.compactStyle(r0.I_2.a(labelStyle, ((r0.I_2) composer.k(localStyle)).b(), labelFontSize, null, 0L, 0, lineHeight, null, null, 16646140));
                        w.S_2.a((String) this.label, null, decoratedLabel, null, 0, false, 1, 0, composer, 1769472, 410);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.c_2 itemScope = (s.c_2) obj;
                    B.p_2 composer = (B.p_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        B.e0_2 query = (B.e0_2) this.holder;
                        // The query value is read on each run of this body, so the form receives
                        // the current string even when the cached callback is reused.
                        String value = (String) query.getValue();
                        composer.S(1492841036);
                        J0_2 keyboard = (J0_2) this.label;
                        boolean keyboardChanged = composer.f(keyboard);
                        S.h_2 focusManager = (S.h_2) this.title;
                        boolean focusChanged = keyboardChanged | composer.h(focusManager);
                        J1.c_2 onSelect = (J1.c_2) this.source;
                        boolean changed = composer.f(onSelect) | focusChanged;
                        Object remembered = composer.I();
                        // The callback is rebuilt when the keyboard, focus manager or onSelect
                        // changes. Changes to the query value alone reuse it.
                        if (changed || remembered == B.l_2.a) {
                            // The query state itself, not the value read above, goes into
                            // CallbackAction, together with mode 0.
                            remembered = new CallbackAction(keyboard, focusManager, onSelect, query, 0);
                            composer.c0(remembered);
                        }
                        J1.c_2 onChange = (J1.c_2) remembered;
                        composer.q(false);
                        ScreensKt.CustomGameForm(value, onChange, null, true, composer, 3072);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
