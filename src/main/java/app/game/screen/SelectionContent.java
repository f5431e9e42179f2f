/*
 * Provides two composable bodies behind one h(p1, p2) entry point, and the constructor that is
 * used fixes kind and what the three shared Object fields hold. Kind 0 wraps a GameTilesContent,
 * built from the scroll, layout, items, session and pick callback, in a full-size box. Kind 1 lays
 * the items out as PlayerEntity chips in a scrolling column of rows, two chips per row. Each chip
 * is marked by whether its id is in the seated list, and a remembered SeatToggleAction is its tap
 * handler. Below the rows, kind 1 shows a hint only when items is empty, then always adds a large
 * spacer.
 */
package app.game.screen;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.LiveSession;
import app.catalog.PlayerEntity;
import tiles.TileLayout;
import app.chart.ui.ButtonVariant;
import app.chart.ui.ComposeComponentsKt;
import app.chart.ui.RaisedButtons;
import j0.J0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable bodies selected by {@link #kind}.
 *
 * kind 0 = full-size box holding {@link GameTilesContent}.
 * kind 1 = player chips in row of two, with a hint when there are none.
 */
public final class SelectionContent implements J1.e_2 {
    /**
     * Either 0 or 1, as set by the constructor; h treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final n.d0_2 scroll;
    /**
     * For kind 1 every element must be a PlayerEntity, since h casts each element of each chunk to
     * PlayerEntity.
     */
    public final List items;
    /**
     * Holds the TileLayout for kind 0 and the J0_2 keyboard for kind 1, and h casts it back
     * according to kind.
     */
    public final Object layoutOrKeyboard;
    /**
     * Holds the LiveSession for kind 0 and the S.h_2 focus manager for kind 1.
     */
    public final Object sessionOrFocusManager;
    /**
     * Holds the J1.c_2 pick callback for kind 0 and the B.e0_2 seated id holder for kind 1.
     */
    public final Object onPickOrSeatedIds;

    /**
     * Kind 0 constructor. The tile layout and the last session reach GameTilesContent as its
     * second and fourth arguments.
     */
    public SelectionContent(n.d0_2 scroll, TileLayout layout, List items, LiveSession session, J1.c_2 onPick) {
        this.kind = 0;
        this.scroll = scroll;
        this.layoutOrKeyboard = layout;
        this.items = items;
        this.sessionOrFocusManager = session;
        this.onPickOrSeatedIds = onPick;
    }

    /**
     * Kind 1 constructor. seatedIds is a B.e0_2 whose value is the List of seated player ids.
     */
    public SelectionContent(n.d0_2 scroll, List items, J0_2 keyboard, S.h_2 focusManager, B.e0_2 seatedIds) {
        this.kind = 1;
        this.scroll = scroll;
        this.items = items;
        this.layoutOrKeyboard = keyboard;
        this.sessionOrFocusManager = focusManager;
        this.onPickOrSeatedIds = seatedIds;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                B.p_2 composer = (B.p_2) p1;
                // The body is built unless the low two bits of p2 equal 2 and composer.z() returns
                // true. For example, p2 = 6 gives 6 & 3 = 2 and can take the N() path, while p2 =
                // 7 gives 3 and always builds.
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    LiveSession session = (LiveSession) this.sessionOrFocusManager;
                    J1.c_2 onPick = (J1.c_2) this.onPickOrSeatedIds;
                    n.d0_2 scroll = this.scroll;
                    TileLayout layout = (TileLayout) this.layoutOrKeyboard;
                    List items = this.items;
                    // The arguments scroll, layout, items, session and onPick become
                    // GameTilesContent's first to fifth, in that order.
                    J.a_2 lambdaBody = J.f.b(392202538, new GameTilesContent(scroll, layout, items, session, onPick, 0 /* kind */), composer);
                    r.c_2.a(androidx.compose.foundation.layout.a_2.c, null, false, lambdaBody, composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                B.p_2 composer = (B.p_2) p1;
                // Same gate as kind 0: only p2 values whose low two bits are 2 can lead to N()
                // instead of the chip column.
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    n.d0_2 scroll = this.scroll;
                    // The column modifier combines the base modifier with scroll, so the whole
                    // chip list, hint and spacer scroll together.
                    N.o_2 modifier = h.d_2.J(androidx.compose.foundation.layout.a_2.c, scroll);
                    float gap = 10;
                    // The gap of 10 spaces the rows of the column, and the same value is reused
                    // below as chip padding.
                    r.w_2 columnPolicy = r.u_2.a(r.j_2.g(gap), N.b_2.p, composer, 6);
                    // keyHash is captured before the node is emitted, so the later comparison uses
                    // the value read at this point.
                    int keyHash = composer.P;
                    B.o0_2 localMap = composer.m();
                    N.o_2 materialized = N.a_2.d(composer, modifier);
                    i0.j_2.c.getClass();
                    i0.n_2 constructor = i0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    // Policy, local map, key hash and materialized modifier are written in this
                    // order. The key hash is written only when composer.O is true or the stored
                    // value differs from keyHash.
                    B.d_2.N(composer, i0.i_2.e, columnPolicy);
                    B.d_2.N(composer, i0.i_2.d, localMap);
                    i0.h_2 setKeyHash = i0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        A.m_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    B.d_2.N(composer, i0.i_2.c, materialized);
                    composer.S(1908754297);
                    List items = this.items;
                    // chunked(items, 2) splits the list into pairs in order. Five players give
                    // rows of sizes 2, 2 and 1, and an empty list gives no rows at all.
                    for (List row : (ArrayList<List>) CollectionsKt.chunked(items, 2)) {
                        // Chips within a row are spaced 12 apart, while rows are spaced by gap.
                        r.N_2 rowPolicy = r.M_2.a(r.j_2.g(12), N.b_2.m, composer, 6);
                        int rowKeyHash = composer.P;
                        B.o0_2 rowLocalMap = composer.m();
                        N.o_2 rowMaterialized = N.a_2.d(composer, androidx.compose.foundation.layout.a_2.a);
                        i0.j_2.c.getClass();
                        i0.n_2 rowConstructor = i0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.f0();
                        }
                        B.d_2.N(composer, i0.i_2.e, rowPolicy);
                        B.d_2.N(composer, i0.i_2.d, rowLocalMap);
                        i0.h_2 setRowKeyHash = i0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                            A.m_2.k(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        B.d_2.N(composer, i0.i_2.c, rowMaterialized);
                        composer.S(-1571587693);
                        for (PlayerEntity player : (List<PlayerEntity>) row) {
                            // The seated list is read through getValue for each player, so all
                            // chips in this pass compare against the same current value.
                            B.e0_2 seatedIds = (B.e0_2) onPickOrSeatedIds;
                            // seated is the selected flag for this chip. It is true when
                            // player.id appears anywhere in the seated list.
                            boolean seated = ((List) seatedIds.getValue()).contains(player.id);
                            composer.S(-1459491601);
                            J0_2 keyboard = (J0_2) this.layoutOrKeyboard;
                            boolean keyboardChanged = composer.f(keyboard);
                            S.h_2 focusManager = (S.h_2) this.sessionOrFocusManager;
                            // Every value that SeatToggleAction captures is a key. A change in
                            // selection therefore rebuilds the action with the new seated flag.
                            boolean changedKeys = keyboardChanged | composer.h(focusManager) | composer.f(seatedIds) | composer.g(seated) | composer.f(player);
                            // The stored slot value is reused as the tap handler unless a key
                            // changed or the slot holds B.l_2.a. In either of those cases a new
                            // SeatToggleAction is stored with c0 and used.
                            Object remembered = composer.I();
                            if (changedKeys || remembered == B.l_2.a) {
                                SeatToggleAction action = new SeatToggleAction(keyboard, focusManager, seated, player, seatedIds);
                                composer.c0(action);
                                remembered = action;
                            }
                            J1.a_2 onTap = (J1.a_2) remembered;
                            composer.q(false);
                            N.o_2 chipModifier = r.O_2.a();
                            // A seated player's chip uses CHIP_ON, and every other chip uses CHIP.
                            ButtonVariant chipStyle = seated ? ButtonVariant.CHIP_ON : ButtonVariant.CHIP;
                            float chipPadding = 16;
                            // The padding gets gap (10) as its first and third values and
                            // chipPadding (16) as its second and fourth.
                            RaisedButtons.RaisedButton(onTap, chipModifier, chipStyle, false, false, false, false, new r.I_2(gap, chipPadding, gap, chipPadding),
                                    J.f.b(-2081472524, new NumberedRowContent(seated, player, seatedIds), composer), composer, 113442816, 88);
                        }
                        composer.q(false);
                        composer.S(-1571536069);
                        // A lone chip keeps half the width by filling the other half.
                        if (row.size() == 1) {
                            // With three players the second row holds one chip, so this adds one
                            // more r.O_2.a() element beside it.
                            r.c_2.b(composer, r.O_2.a());
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.S(1908813826);
                    // The hint appears only when items is empty, which is also the only case in
                    // which the loop above emitted no rows.
                    if (items.isEmpty()) {
                        ComposeComponentsKt.UpperCaseText("Nobody on file yet \u2014 put a name in below", null, composer, 6, 2);
                    }
                    composer.q(false);
                    // The large spacer is added in every case, whether rows or the hint were
                    // shown.
                    ComposeComponentsKt.LargeSpacer(composer, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
