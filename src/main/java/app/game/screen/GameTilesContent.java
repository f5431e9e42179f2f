/*
 * Supplies two composable bodies through one class, chosen by kind. Kind 0 builds a column node
 * holding rows of two game tiles, then an optional last session card. Any other kind draws the
 * custom game form. Both branches follow the same pattern: check the change flags and skip when
 * allowed; otherwise keep one action object per slot, built only when its keys change; then draw.
 * Every composer.S group and every composer.W node is closed by a matching composer.q call,
 * whatever path the data takes, so the nesting is the same on each pass.
 */
package app.game.screen;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.GameDef;
import app.catalog.LiveSession;
import tiles.TileLayout;
import app.chart.ui.RaisedButtons;
import app.scoretracker.ui.ScoreUtils;
import j0.J0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable bodies selected by kind. Kind 0 lays out the game picker's tiles two per row and then
 * the optional last session card (ScoreUtils.LedgerContent). Any other kind is the "custom" item of
 * the Your games list: the custom game form (ScreensKt.CustomGameForm) with a CustomGameAddAction. The
 * fields are untyped and are cast differently for each kind.
 */
public final class GameTilesContent implements J1.f {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The meaning of each field depends on kind. For kind 0, first is the scroll state, second a
     * TileLayout, third a List of GameDef, fourth a LiveSession or null (the last session) and
     * fifth the J1.c_2 a tile hands its game to. For the other kinds first is the keyboard, second
     * the focus manager, third the typed name's state, fourth the custom games and fifth the
     * selected keys. With a mismatched kind, f fails with a ClassCastException.
     */
    public GameTilesContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) { this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth; }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // empty is compared by identity with composer.I() results to decide whether a fresh action
        // object must be built and stored.
        B.Y_2 empty = B.l_2.a;
        // Only 0 is a distinct case. Kinds 1, 2 and any other value all take the default branch.
        switch (this.kind) {
            case 0: {
                r.t_2 scope = (r.t_2) obj;
                B.p_2 composer = (B.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // When bit 6 of changed is clear, the check on scope adds 4 or 2. For example,
                // changed 0 with composer.f(scope) false gives 2, and 2 & 0x13 is 2, not 18, so
                // the body runs. The body is skipped only when the masked value is 18 and
                // composer.z() holds.
                if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                    composer.N();
                } else {
                    // The column modifier is built from first, cast to n.d0_2, together with the
                    // width read from scope.a(), and Float.NaN is passed as the last argument.
                    float maxWidth = scope.a();
                    N.o_2 modifier = androidx.compose.foundation.layout.a_2.c(h.d_2.J(N.l_2.a, (n.d0_2) first), maxWidth,
                            Float.NaN);
                    r.b_2 arrangement = r.j_2.a;
                    TileLayout dims = (TileLayout) second;
                    // The same dims.spacing value is handed to the column policy here and to every
                    // row policy below, so vertical and horizontal spacing always match.
                    float spacing = dims.spacing;
                    r.i_2 alignment = new r.i_2(2, 1);
                    r.w_2 columnPolicy = r.u_2.a(new r.g_2(spacing, false, alignment), N.b_2.p, composer, 0);
                    // The key hash and local map are read before composer.W() opens the node, so
                    // they can be applied to it afterwards. The hash is written only when
                    // composer.O holds or when composer.I() differs from it.
                    int keyHash = composer.P;
                    B.o0_2 localMap = composer.m();
                    N.o_2 materialized = N.a_2.d(composer, modifier);
                    i0.j_2.c.getClass();
                    i0.n_2 constructor = i0.i_2.b;
                    // Opens the column node. It is closed by the composer.q(true) at the end of
                    // this branch, after the session card.
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    B.d_2.N(composer, i0.i_2.e, columnPolicy);
                    B.d_2.N(composer, i0.i_2.d, localMap);
                    i0.h_2 setKeyHash = i0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        A.m_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    B.d_2.N(composer, i0.i_2.c, materialized);
                    // Groups all the rows and is closed by the q(false) just after the loop. For
                    // five games, chunked gives rows of 2, 2 and 1, so three row nodes are
                    // emitted. With an empty list no rows appear and only the session card can
                    // follow.
                    composer.S(302924041);
                    // Games are laid out two per row.
                    for (List row : (ArrayList<List>) CollectionsKt.chunked((List) third, 2)) {
                        r.b_2 rowArrangement = r.j_2.a;
                        // Each row repeats the column's node sequence: read the key hash and
                        // locals, open with W, then set the policy, the locals, the hash if needed
                        // and the modifier, before any tiles.
                        r.N_2 rowPolicy = r.M_2.a(r.j_2.g(dims.spacing), N.b_2.m, composer, 0);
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
                        // Groups the tiles of one row and is closed by the q(false) after the tile
                        // loop.
                        composer.S(-2043874353);
                        for (GameDef game : (List<GameDef>) row) {
                            String glyph = game.glyph;
                            // Every tile gets a modifier from r.O_2.a(), the same call the filler
                            // uses, so a filler takes the slot of a missing tile.
                            N.o_2 tileModifier = androidx.compose.foundation.layout.a_2.a(r.O_2.a());
                            composer.S(1722592440);
                            // fifth is cast on every tile. If it is not a J1.c_2, the first tile
                            // throws ClassCastException.
                            J1.c_2 onPick = (J1.c_2) fifth;
                            // The bitwise | is used instead of ||, so composer.f runs for both
                            // onPick and game on every pass, even when the first already reports a
                            // change.
                            boolean changedKeys = composer.f(onPick) | composer.f(game);
                            Object remembered = composer.I();
                            // The DataActions is rebuilt only when onPick or game changed, or when
                            // the slot still holds the empty marker. Otherwise each tile keeps the
                            // same action object across passes.
                            if (changedKeys || remembered == empty) {
                                // The action is built with kind 2, together with onPick and this
                                // tile's game.
                                remembered = new DataActions(onPick, 2, game);
                                composer.c0(remembered);
                            }
                            J1.a_2 action = (J1.a_2) remembered;
                            // Closes the S(1722592440) group before TileButton is called, so the
                            // button is drawn outside that group.
                            composer.q(false);
                            RaisedButtons.TileButton(glyph, game.displayName, action, tileModifier, dims, composer, 0);
                        }
                        composer.q(false);
                        // This group opens for every row, full or not, so its S and q pair is
                        // always present and only its content varies.
                        composer.S(-2043858925);
                        // A lone tile keeps half the width by filling the other half.
                        if (row.size() == 1) {
                            r.c_2.b(composer, r.O_2.a());
                        }
                        composer.q(false);
                        // Closes this row's node, opened by composer.W() at the top of the loop.
                        composer.q(true);
                    }
                    // Closes the S(302924041) group that holds all the rows.
                    composer.q(false);
                    composer.S(302949532);
                    // fourth holds the LiveSession. When it is null the last session card is left out, but
                    // composer.S and composer.q around it still run, so their pairing does not
                    // depend on session.
                    LiveSession session = (LiveSession) fourth;
                    if (session != null) {
                        ScoreUtils.LastSessionCard(session, composer, 0);
                    }
                    composer.q(false);
                    // Closes the column node opened by composer.W() near the start of this branch.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // obj must be an s.c_2 item scope. A scope of another type throws at this cast.
                s.c_2 scope = (s.c_2) obj;
                B.p_2 composer = (B.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Only bits 0x11 are checked here. The body is skipped when they equal 16 and
                // composer.z() holds.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // third is read through getValue on every pass, so name always shows the
                    // current text. The same state object is also captured by CustomGameAddAction.
                    B.e0_2 textState = (B.e0_2) third;
                    String name = (String) textState.getValue();
                    composer.S(771204546);
                    // The keys are first (a J0_2) and second (an S.h_2) only. A new fourth or
                    // fifth, the two L.u_2 values, does not rebuild CustomGameAddAction until one of
                    // those keys changes.
                    boolean changedKeys = composer.f((J0_2) first) | composer.h((S.h_2) second);
                    Object remembered = composer.I();
                    if (changedKeys || remembered == empty) {
                        L.u_2 customs = (L.u_2) fourth;
                        J0_2 keyboard = (J0_2) first;
                        S.h_2 focusManager = (S.h_2) second;
                        L.u_2 selected = (L.u_2) fifth;
                        // Argument order here is keyboard, focus manager, customs, selected, then
                        // the text state.
                        remembered = new CustomGameAddAction(keyboard, focusManager, customs, selected, textState);
                        composer.c0(remembered);
                    }
                    // The stored object is cast to J1.c_2 and handed to the form as its create
                    // callback.
                    J1.c_2 onCreate = (J1.c_2) remembered;
                    composer.q(false);
                    // The form gets null and true as fixed arguments, along with the constant flag
                    // 3072, which does not depend on changed.
                    app.buttons.ScreensKt.CustomGameForm(name, onCreate, null, true, composer, 3072);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
