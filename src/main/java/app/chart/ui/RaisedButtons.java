/*
 * Builds raised, slab-backed buttons and the labels shown on them. NormalRaisedButton and
 * TileButton fix a variant and padding, move their own change bits into RaisedButton's slots, and
 * forward to it. RaisedButton applies its defaults and picks a RaisedButtonStyle by variant. It
 * keeps press state in values cached through the composer. It chains semantics, the press gesture,
 * slab drawing, padding and PressOffsetLayout into one modifier. RaisedButton provides
 * LocalButtonTextStyle to its content, so FittedText and SectionLabel inside a button pick up its
 * colours. handlePress and DelayedClick make a held button click after a delay, one click at a
 * time.
 */
package app.chart.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import tiles.TileLayout;

import B.o0_2;
import B.t0_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import j0.l0_2;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import theme.AppColors;
import theme.AppTypography;

/**
 * Composables for the raised buttons and their labels. Each one takes a `changed` bit field
 * and a `defaults` bit field. It compares per-argument bits so it can skip work, then leaves a
 * restart object in the scope from `composer.s()`.
 */
public abstract class RaisedButtons {
    /**
     * Label style read by FittedText and SectionLabel. RaisedButton provides a per-button value
     * for its content, so labels inside a button follow its enabled and pressed colours.
     */
    public static final B.A_2 LocalButtonTextStyle = new B.A_2(B.Y_2.i, new DefaultLabelStyle());

    /** The game name every tile label is first fitted from, so labels that fit share one size (TextBlock). */
    public static final String REFERENCE_TILE_LABEL = "DOPPELKOPF";

    /**
     * Always builds a NORMAL raised button with padding 20 by 18. Its `defaults` of 56 (8|16|32) marks
     * `enabled`, the fifth flag and `pressEffect` as defaulted, so the literal false values passed
     * for them are replaced by the defaults.
     */
    public static final void NormalRaisedButton(J1.a_2 onClick, N.o_2 modifier, B.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.U(-1622323998);
        // Each argument owns a 3-bit slot starting at bit 1: onClick at 0x6, modifier at 0x30, the
        // next at 0x180, and so on. The value 4 is stored when `composer.h` returns true,
        // otherwise 2. The modifier slot is forced to 0x30.
        int dirty = ((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) | 0x30;
        N.o_2 resolvedModifier;
        // Mask 0x13 covers bit 0 plus the first two slots. Only when bit 0 is clear and both slots
        // hold the "2" pattern (18) may the body be skipped.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = N.l_2.a;
            ButtonVariant variant = ButtonVariant.NORMAL;
            float horizontal = 20;
            float vertical = 18;
            // Only the onClick part (0xe) and the modifier part (0x70) of dirty reach
            // RaisedButton. The rest of its changed value is the fixed constant. Defaults of 56
            // leave the continuous and padding bits clear, so continuous stays true and the 20 by
            // 18 padding is used.
            RaisedButton(onClick, resolvedModifier, variant, false, false, false, true,
                    new r.I_2(horizontal, vertical, horizontal, vertical), IconComposables.iconContent, composer,
                    dirty & 0xe | 0x6d80180 | dirty & 0x70, 56);
        }
        // The restart object keeps the original `changed` and the resolved modifier, so a later
        // re-run repeats this call with the same inputs.
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelegatingComposable(changed, 3, onClick, resolvedModifier);
        }
    }

    /**
     * Content is passed into `r.c_2.a` along with `N.b_2.h` and the style from
     * LocalButtonTextStyle. `fraction` defaults to 0.66 when bit 4 of `defaults` is set.
     */
    public static final void FittedText(String text, N.o_2 modifier, float fraction, B.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.U(738961368);
        int dirty;
        // Same 3-bit slot layout as NormalRaisedButton: text at 0x6, modifier at 0x30, fraction
        // at 0x180. A defaulted argument gets its whole slot set.
        if ((changed & 6) == 0) {
            // composer.f picks 4 (changed) or 2 (same) for text only when the caller left its slot
            // at 0. Otherwise the caller's bits are used as given. The same rule applies to every
            // slot below.
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults defaults the modifier and bit 4 defaults the fraction. A defaulted
        // argument is not compared at all.
        int modifierDefault = defaults & 2;
        N.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int fractionDefault = defaults & 4;
        if (fractionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Example with changed 0 and defaults 0, where only fraction is reported as changed.
            // dirty is 2 | 16 | 256 = 274, and 274 & 0x93 = 18, not 146, so the skip test fails
            // and the body runs.
            dirty |= composer.c(fraction) ? 256 : 128;
        }
        // Mask 0x93 is bit 0 plus three slots. 146 means all three slots hold the "2" pattern.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = N.l_2.a;
            }
            if (fractionDefault != 0) {
                // The restart object stores 0.66 but also keeps bit 4 of defaults, so a replay
                // replaces the fraction with 0.66 again.
                fraction = 0.66F;
            }
            // Read only on the non-skipped path, after the defaults have been applied.
            r0.I_2 baseStyle = (r0.I_2) composer.k(LocalButtonTextStyle);
            // FittedTextContent receives the scope of this call and sizes the text from its
            // available width. The modifier gets androidx.compose.foundation.layout.a_2.c appended
            // first.
            r.c_2.a(resolvedModifier.e(androidx.compose.foundation.layout.a_2.c), N.b_2.h, false,
                    J.f.b(707233474, new FittedTextContent(baseStyle, text, fraction), composer), composer, 3120, 4);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // After a full pass, resolvedModifier and fraction hold the resolved values, not
            // necessarily the values the caller passed.
            scope.d = new FittedTextRestart(text, resolvedModifier, fraction, changed, defaults);
        }
    }

    /**
     * A TILE raised button padded evenly by `tileStyle.padding`. Its `defaults` of 24 leaves
     * `pressEffect` undefaulted, so tiles run with `pressEffect` false.
     */
    public static final void TileButton(String glyph, String name, J1.a_2 onClick, N.o_2 modifier, TileLayout tileStyle,
            B.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.U(-1880973844);
        int dirty;
        // All five arguments get a slot: glyph 0x6, name 0x30, onClick 0x180, modifier 0xc00 and
        // tileStyle 0x6000. onClick is checked with composer.h and the other four with composer.f.
        if ((changed & 6) == 0) {
            dirty = (composer.f(glyph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(tileStyle) ? 16384 : 8192;
        }
        // Mask 0x2493 is bit 0 plus the five argument slots. 9362 means every slot holds the "2"
        // pattern.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            ButtonVariant variant = ButtonVariant.TILE;
            // All four sides get the same padding. Because bit 0x80 is clear in defaults 24,
            // RaisedButton uses this padding and not the TILE style's padH and padV.
            float padding = tileStyle.padding;
            r.I_2 contentPadding = new r.I_2(padding, padding, padding, padding);
            // TileContent captures name, tileStyle and glyph. It passes through J.f.b with a fixed
            // key and becomes the button's content.
            J.a_2 tileContent = J.f.b(-44563210, new TileContent(name, tileStyle, glyph), composer);
            // Moves the onClick and modifier bits into the positions RaisedButton expects
            int shifted = dirty >> 6;
            // Example: onClick bits 256 shift to 4, and modifier bits 2048 shift to 32, which
            // lands them in RaisedButton's first two slots. The fixed 0x61b0180 presets the slots
            // of the constant arguments.
            RaisedButton(onClick, modifier, variant, false, false, false, true, contentPadding, tileContent, composer,
                    shifted & 0xe | 0x61b0180 | shifted & 0x70, 24);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // The restart object keeps the caller's original changed value, not dirty, so a replay
            // computes every slot again.
            scope.d = new TileButtonRestart(glyph, name, onClick, modifier, tileStyle, changed);
        }
    }

    /**
     * The base raised button: a face drawn over an offset slab. While held, the face moves toward the
     * slab and the slab shrinks. Labels in `content` get the variant's text style in the current
     * colour.
     */
    public static final void RaisedButton(J1.a_2 onClick, N.o_2 modifier, ButtonVariant variant, boolean enabled,
            boolean unusedFlag, boolean pressEffect, boolean continuous, r.I_2 contentPadding, J1.e_2 content,
            B.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.U(-1873551139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A `defaults` bit is 1 << argument index: 2 modifier, 8 enabled, 0x20 pressEffect, 0x40
        // continuous, 0x80 contentPadding. A set bit means the passed value is ignored.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // variant has no default bit, so its slot is compared on every pass where the caller left
        // it at 0.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(variant) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // The fifth argument's slot is always filled, so that argument never blocks a skip.
        int dirty2 = dirty | 0x6000;
        int pressEffectDefault = 0x20 & defaults;
        if (pressEffectDefault != 0) {
            // A defaulted pressEffect fills its slot with 0x30000. The gesture test below looks
            // for exactly 0x20000 (131072), so a defaulted pressEffect never triggers a new
            // gesture through this slot.
            dirty2 = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.g(pressEffect) ? 131072 : 65536;
        }
        int continuousDefault = defaults & 0x40;
        if (continuousDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.g(continuous) ? 1048576 : 524288;
        }
        int paddingDefault = 0x80 & defaults;
        // Both branches below keep the passed padding for now. It is set to null only after the
        // skip test, on the full path.
        r.I_2 resolvedPadding;
        if (paddingDefault != 0) {
            dirty2 |= 0xc00000;
            resolvedPadding = contentPadding;
        } else {
            resolvedPadding = contentPadding;
            if ((changed & 0xc00000) == 0) {
                dirty2 |= composer.f(contentPadding) ? 8388608 : 4194304;
            }
        }
        // content is checked with composer.h, the same check used for onClick.
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.h(content) ? 67108864 : 33554432;
        }
        N.o_2 resolvedModifier;
        // Mask 0x2492493 is bit 0 plus nine slots. Skipping needs every one of them at the "2"
        // pattern.
        if ((dirty2 & 0x2492493) == 38347922 && composer.z()) {
            composer.N();
            // On the skip path no defaults are applied. The restart object then stores enabled,
            // pressEffect, continuous and the padding exactly as they came in.
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = N.l_2.a;
            } else {
                resolvedModifier = modifier;
            }
            // Resolved defaults: enabled becomes true, pressEffect true and continuous false, and
            // a defaulted modifier becomes N.l_2.a.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (pressEffectDefault != 0) {
                pressEffect = true;
            }
            if (continuousDefault != 0) {
                continuous = false;
            }
            // Null here means the style's padH/padV are used when the modifier chain is built
            // below.
            if (paddingDefault != 0) {
                resolvedPadding = null;
            }
            Intrinsics.checkNotNullParameter(variant, "variant");
            // Per-variant metrics, colours and text style
            RaisedButtonStyle style;
            // Each of the 11 ordinals gets its own metrics. Any other ordinal throws, so adding a
            // ButtonVariant constant needs a new case.
            switch (variant.ordinal()) {
                case 0:
                    style = new RaisedButtonStyle(10, 10, 6, 4, 3, AppColors.base, AppColors.outline,
                            AppColors.highlight, AppColors.base,
                            r0.I_2.a(AppTypography.headline, 0L, M1.a_2.P(27), null, 0L, 0, 0L, null, null, 16777213));
                    break;
                case 1:
                    style = new RaisedButtonStyle(12, 10, 8, 5, 4, AppColors.highlight, AppColors.base,
                            AppColors.highlightPressed, AppColors.base,
                            r0.I_2.a(AppTypography.headline, 0L, M1.a_2.P(34), null, 0L, 0, 0L, null, null, 16777213));
                    break;
                case 2:
                    style = new RaisedButtonStyle(8, 9, 5, 4, 3, AppColors.base, AppColors.outline,
                            AppColors.highlight, AppColors.base,
                            r0.I_2.a(AppTypography.body, 0L, M1.a_2.P(19), null, M1.a_2.O(1.2), 0, 0L, null, null, 16777085));
                    break;
                case 3:
                    style = new RaisedButtonStyle(8, 9, 5, 4, 3, AppColors.accent, AppColors.base,
                            AppColors.highlight, AppColors.base,
                            r0.I_2.a(AppTypography.body, 0L, M1.a_2.P(19), null, M1.a_2.O(1.2), 0, 0L, null, null, 16777085));
                    break;
                case 4:
                    style = new RaisedButtonStyle(8, 9, 5, 4, 3, AppColors.highlight, AppColors.base,
                            AppColors.highlightPressed, AppColors.base,
                            r0.I_2.a(AppTypography.body, 0L, M1.a_2.P(19), null, M1.a_2.O(1.2), 0, 0L, null, null, 16777085));
                    break;
                case 5:
                    style = new RaisedButtonStyle(10, 10, 6, 4, 3, AppColors.base, AppColors.outline,
                            AppColors.highlight, AppColors.base,
                            r0.I_2.a(AppTypography.headline, 0L, M1.a_2.P(27), null, 0L, 0, 0L, null, null, 16777213));
                    break;
                case 6:
                    style = new RaisedButtonStyle(10, 10, 6, 4, 3, AppColors.accent, AppColors.base,
                            AppColors.highlight, AppColors.base,
                            r0.I_2.a(AppTypography.headline, 0L, M1.a_2.P(27), null, 0L, 0, 0L, null, null, 16777213));
                    break;
                case 7:
                    style = new RaisedButtonStyle(4, 4, 6, 4, 3, AppColors.base, AppColors.outline,
                            AppColors.highlight, AppColors.base, AppTypography.headline);
                    break;
                case 8:
                    // A padH of 0 means there is no horizontal padding whenever the style's
                    // padding is used.
                    style = new RaisedButtonStyle(0, 7, 6, 4, 3, AppColors.base, AppColors.outline,
                            AppColors.highlight, AppColors.base,
                            r0.I_2.a(AppTypography.headline, 0L, M1.a_2.P(40), null, 0L, 0, 0L, null, null, 16777213));
                    break;
                case 9:
                    style = new RaisedButtonStyle(6, 15, 6, 5, 3, AppColors.base, AppColors.outline,
                            AppColors.highlight, AppColors.base,
                            r0.I_2.a(AppTypography.headline, 0L, M1.a_2.P(28), null, 0L, 0, 0L, null, null, 16777213));
                    break;
                case 10:
                    style = new RaisedButtonStyle(6, 15, 6, 5, 3, AppColors.accent, AppColors.base,
                            AppColors.highlight, AppColors.base,
                            r0.I_2.a(AppTypography.headline, 0L, M1.a_2.P(28), null, 0L, 0, 0L, null, null, 16777213));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.S(488329513);
            Object cachedPressed = composer.I();
            B.Y_2 empty = B.l_2.a;
            B.Y_2 policy = B.Y_2.i;
            // The value read back is reused unless it equals `B.l_2.a`. Only then is a new holder
            // made and handed to `c0`, so press state carries over between passes.
            if (cachedPressed == empty) {
                cachedPressed = B.d_2.G(Boolean.FALSE, policy);
                composer.c0(cachedPressed);
            }
            B.e0_2 pressed = (B.e0_2) cachedPressed;
            composer.q(false);
            composer.S(488336201);
            Object cachedHeld = composer.I();
            if (cachedHeld == empty) {
                cachedHeld = B.d_2.G(Boolean.FALSE, policy);
                composer.c0(cachedHeld);
            }
            B.e0_2 held = (B.e0_2) cachedHeld;
            composer.q(false);
            composer.S(488337960);
            Object cachedCount = composer.I();
            if (cachedCount == empty) {
                // pressCount starts at 0. It is an integer holder passed on to ButtonPressGesture
                // together with the two boolean holders.
                cachedCount = B.d_2.F(0);
                composer.c0(cachedCount);
            }
            B.i0_2 pressCount = (B.i0_2) cachedCount;
            composer.q(false);
            // The coroutine scope has no composer.S bracket around it. It is created once from the
            // composer, kept in a B.z_2 holder, and read back through that holder's d field on
            // later passes.
            Object cachedScope = composer.I();
            if (cachedScope == empty) {
                Y1.e_2 createdScope = B.d_2.w(composer);
                B.z_2 scopeHolder = new B.z_2(createdScope);
                composer.c0(scopeHolder);
                cachedScope = scopeHolder;
            }
            Y1.e_2 coroutineScope = ((B.z_2) cachedScope).d;
            int onClickBits = dirty2 & 0xe;
            // onClick is reached through this holder rather than as a gesture key, so a new lambda
            // does not rebuild the pointer input on its own.
            B.e0_2 currentOnClick = B.d_2.J(onClick, composer);
            composer.S(488345193);
            Object cachedRelease = composer.I();
            if (cachedRelease == empty) {
                cachedRelease = B.d_2.G(Boolean.FALSE, policy);
                composer.c0(cachedRelease);
            }
            B.e0_2 releaseState = (B.e0_2) cachedRelease;
            composer.q(false);
            boolean showPressed;
            // A disabled button never shows as pressed, even if `pressed` or `held` is true.
            if (enabled && ((Boolean) pressed.getValue() || (Boolean) held.getValue())) {
                showPressed = true;
            } else {
                showPressed = false;
            }
            long faceColor;
            if (!enabled) {
                faceColor = AppColors.disabledFace;
            } else if (showPressed) {
                faceColor = style.pressedFace;
            } else {
                faceColor = style.face;
            }
            // The slab colour depends only on enabled, not on the press state.
            long slabColor = enabled ? AppColors.outline : AppColors.disabledOutline;
            float slabX = style.slabX;
            // While pressed the face sinks towards the slab, leaving 2dp of slab visible
            float offsetX;
            // Example: slabX 6 gives an offset of 4 with 2 left visible. A slab under 2 clamps the
            // offset to 0 instead of going negative.
            if (showPressed) {
                D0.e_2 shifted = new D0.e_2(slabX - 2);
                D0.e_2 zero = new D0.e_2(0);
                offsetX = (shifted.compareTo(zero) < 0 ? zero : shifted).d;
            } else {
                offsetX = 0;
            }
            float slabYBase = style.slabY;
            float offsetY;
            // The vertical offset uses the same clamp as the horizontal one: slabY 5 gives 3 and
            // slabY 4 gives 2.
            if (showPressed) {
                D0.e_2 shifted = new D0.e_2(slabYBase - 2);
                D0.e_2 zero = new D0.e_2(0);
                offsetY = (shifted.compareTo(zero) < 0 ? zero : shifted).d;
            } else {
                offsetY = 0;
            }
            // While pressed, each slab size shrinks to 2, so offset plus remaining slab still
            // equals the resting slab. With slabX 6, the offset is 4 and the slab is 2.
            if (showPressed) {
                slabX = 2;
            }
            float slabY = showPressed ? 2 : slabYBase;
            composer.S(488393166);
            // enabledBits keeps the enabled slot and the bit above it (0x1c00). A value of 2048
            // means composer.g reported enabled as changed.
            int enabledBits = dirty2 & 0x1c00;
            // The semantics object is rebuilt when the onClick slot holds 4 or the enabled slot
            // holds 2048, as well as on the first pass.
            boolean semanticsInvalid = onClickBits == 4 | enabledBits == 2048;
            Object cachedSemantics = composer.I();
            if (semanticsInvalid || cachedSemantics == empty) {
                cachedSemantics = new ButtonSemantics(1, onClick, enabled);
                composer.c0(cachedSemantics);
            }
            J1.c_2 semantics = (J1.c_2) cachedSemantics;
            composer.q(false);
            AtomicInteger semanticsIds = p0.j_2.a;
            // The semantics element is the first thing appended to the caller's modifier, so it
            // comes before the pointer input, the drawer, the padding and the layout block.
            N.o_2 semanticsModifier = resolvedModifier.e(new AppendedSemanticsElement(semantics, true));
            // These are the restart keys for SuspendPointerInputElement. Changing enabled,
            // pressEffect or continuous restarts the gesture block.
            Object[] gestureKeys = {enabled, pressEffect, continuous};
            composer.S(488417421);
            // Non-short-circuit `|` is used, so every `composer` check below runs on each pass.
            boolean gestureInvalid = enabledBits == 2048 | (0x70000 & dirty2) == 131072 | composer.h(coroutineScope)
                    | (0x380000 & dirty2) == 1048576 | composer.f(currentOnClick);
            Object cachedGesture = composer.I();
            if (gestureInvalid || cachedGesture == empty) {
                // The gesture receives the same pressed, held, count and release holders that this
                // pass reads. When the gesture writes those holders, showPressed is computed from
                // the new values on the next pass.
                cachedGesture = new ButtonPressGesture(enabled, pressEffect, coroutineScope, pressed, held, pressCount,
                        continuous, currentOnClick, releaseState, null);
                composer.c0(cachedGesture);
            }
            J1.e_2 gesture = (J1.e_2) cachedGesture;
            composer.q(false);
            c0.i_2 pointerInput = c0.w_2.a;
            N.o_2 pointerModifier = semanticsModifier.e(new SuspendPointerInputElement(null, null, gestureKeys, gesture, 3));
            composer.S(488523551);
            // Rebuilt on any change to a value the drawer captures, including the pressed offsets
            // and shrunken slab sizes.
            boolean drawInvalid = composer.f(style) | composer.c(offsetX) | composer.c(offsetY) | enabledBits == 2048
                    | composer.c(slabX) | composer.c(slabY) | composer.e(faceColor) | composer.e(slabColor);
            Object cachedDraw = composer.I();
            if (drawInvalid || cachedDraw == empty) {
                cachedDraw = new ButtonSlabDrawer(style, offsetX, offsetY, enabled, slabX, slabY, faceColor, slabColor);
                composer.c0(cachedDraw);
            }
            J1.c_2 drawSlab = (J1.c_2) cachedDraw;
            composer.q(false);
            // The slab room is taken from `style.slabX` and `style.slabY`, not the pressed values,
            // so this argument stays the same while pressed. Press offsets apply last, through
            // PressOffsetLayout.
            N.o_2 buttonModifier = androidx.compose.ui.layout.a_2.a(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.draw.a_2.a(pointerModifier, drawSlab),
                            0.0F, 0.0F, style.slabX, style.slabY, 3),
                    resolvedPadding == null ? new r.I_2(style.padH, style.padV, style.padH, style.padV) : resolvedPadding),
                    new PressOffsetLayout(offsetX, offsetY));
            // The button is one layout node with the measure policy from r.o_2.e and N.b_2.h.
            // composer.l with the node factory runs when composer.O is true and composer.f0 runs
            // otherwise. Then the policy, the local map, the key hash and the modifier are set
            // through B.d_2.N in that order.
            g0.D_2 measurePolicy = r.o_2.e(N.b_2.h, false);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            N.o_2 materialized = N.a_2.d(composer, buttonModifier);
            i0.j_2.c.getClass();
            i0.n_2 nodeFactory = i0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, i0.i_2.e, measurePolicy);
            B.d_2.N(composer, i0.i_2.d, localMap);
            i0.h_2 setKeyHash = i0.i_2.f;
            // The key hash is written when composer.O is true or when the stored value differs
            // from composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                A.m_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            B.d_2.N(composer, i0.i_2.c, materialized);
            // Priority: disabled first, then pressed, then resting.
            long labelColor = !enabled ? AppColors.disabledLabel : showPressed ? style.pressedLabel : style.label;
            // labelStyle starts from the variant's textStyle and takes labelColor. Text in the
            // content therefore follows the disabled and pressed states.
            r0.I_2 labelStyle = r0.I_2.a(style.textStyle, labelColor, 0L, null, 0L, 0, 0L, null, null, 16777214);
            // Everything inside `content` sees labelStyle as LocalButtonTextStyle.
            B.d_2.a(LocalButtonTextStyle.a(labelStyle), J.f.b(-1585364957, new ButtonContent(0, content), composer), composer, 56);
            composer.q(true);
            unusedFlag = false;
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // On a full pass, enabled, pressEffect and continuous hold their defaulted values if
            // their bits were set, and resolvedPadding is null when the padding was defaulted.
            scope.d = new RaisedButtonRestart(onClick, resolvedModifier, variant, enabled, unusedFlag, pressEffect, continuous,
                    resolvedPadding, content, changed, defaults);
        }
    }

    /**
     * Upper-cased single-line label in a compact form of the surrounding LocalButtonTextStyle.
     * The `modifier` slot is forced to 0x30.
     */
    public static final void SectionLabel(String text, N.o_2 modifier, B.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.U(-1412343802);
        N.o_2 resolvedModifier;
        // Same slot test as NormalRaisedButton. If bit 0 of changed is set, the masked value is
        // odd, never 18, so the body always runs.
        if (((((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.z()) {
            composer.N();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = N.l_2.a;
            r0.I_2 baseStyle = (r0.I_2) composer.k(LocalButtonTextStyle);
            long fontSize = baseStyle.a_3.h;
            D0.b_2 density = (D0.b_2) composer.k(l0_2.f);
            // Indent by half the font size when the size is given in sp
            float indent = (0xff00000000L & fontSize) == 4294967296L ? density.W(density.f(fontSize) / 2.0F) : 0;
            // Locale.ROOT keeps the upper-casing the same whatever the device language is.
            String upper = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            r0.I_2 labelStyle = compactStyle(baseStyle);
            // Of the four padding values, only the first (the indent) is non-zero, so the label is
            // shifted on one side only.
            w.S_2.a(upper, androidx.compose.foundation.layout.a_2.i(resolvedModifier, indent, 0.0F, 0.0F, 0.0F, 14), labelStyle,
                    null, 0, false, 1, 0, composer, 1572864, 440);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // DelegatingComposable gets 2 here and 3 in NormalRaisedButton, each time with the
            // caller's changed value and two arguments.
            scope.d = new DelegatingComposable(changed, 2, text, resolvedModifier);
        }
    }

    /** Clicks at once when not enabled; otherwise marks the button held and clicks after a delay, once at a time. */
    public static final void handlePress(boolean enabled, Y1.e_2 coroutineScope, B.e0_2 onClickState, B.e0_2 held, long duration) {
        if (!enabled) {
            ((J1.a_2) onClickState.getValue()).d();
        } else if (!(Boolean) held.getValue()) {
            // held is set before the launch. A press that arrives while the delay is running sees
            // true and is ignored. DelayedClick sets held back to false just before it clicks.
            held.setValue(Boolean.TRUE);
            T1.x_2.q(coroutineScope, null, 0, new DelayedClick(duration, onClickState, held, null), 3);
        }
    }

    /**
     * Returns a style built from the given one with an r0.v_2 wrapping a new r0.u_2 and a C0.e_2
     * of C0.d_2.a. FittedTextContent and SectionLabel both pass their final style through here.
     */
    public static final r0.I_2 compactStyle(r0.I_2 style) {
        return r0.I_2.a(style, 0L, 0L, null, 0L, 0, 0L, new r0.v_2(new r0.u_2()), new C0.e_2(C0.d_2.a), 15204351);
    }
}
