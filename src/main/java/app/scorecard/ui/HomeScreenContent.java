/*
 * f is the single entry point. It unboxes the flag bits, null-checks the receiver and widens the
 * low flags from it, then either takes the composer1.N() path or draws the content for its kind.
 * Drawing is a chain of composer calls whose opening and closing calls must stay balanced and in
 * order, and every layout node, player row and mode pass opens and closes its own group. Kind 0
 * keeps one pickPlayersFor reference across draws and kind 1 keeps one bound callback per mode.
 * The money card derives every figure from the session ledger at draw time and stores none of
 * them.
 */
package app.scorecard.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.a_2;

import java.util.LinkedHashMap;

/**
 * Content blocks chosen by kind: 0 is the Home tab (the game picker), 1 the scoring-mode sheet of a
 * game, and any other value the money card of a session. What model, auxiliary and extra must hold
 * depends on kind. Each branch casts them, so the wrong types for a kind throw ClassCastException.
 */
public final class HomeScreenContent implements J1.f {
    /**
     * Fixed at construction, so one instance always draws the same branch.
     */
    public final int kind;
    /**
     * Cast only inside f, not in the constructor, so a mismatched value fails on the first draw of
     * that kind rather than when the instance is built.
     */
    public final Object model;
    public final Object auxiliary;
    public final Object extra;

    /**
     * The argument order differs from the field order: kind comes last here, while
     * StatsScreenContent takes it first.
     */
    public HomeScreenContent(Object model, Object auxiliary, Object extra, int kind) {
        this.kind = kind;
        this.model = model;
        this.auxiliary = auxiliary;
        this.extra = extra;
    }

    /**
     * Takes a column receiver, the composer and an int bit set (read through Number, so any boxed
     * number works). Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object columnScope0, Object composer, Object bits) {
        // Any kind other than 0 or 1, negatives included, falls to the money card.
        switch (kind) {
            case 0: {
                r.x_2 columnScope = (r.x_2) columnScope0;
                B.p_2 composer1 = (B.p_2) composer;
                int bits1 = ((Number) bits).intValue();
                // A null receiver throws here, before any composer call is made.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Stage");
                // The two low flags (mask 6) are filled in only when both are clear: 4 if
                // composer1.f(columnScope) is true, otherwise 2. For example, bits 0 becomes 2 or
                // 4, and bits 16 becomes 18 or 20.
                if ((bits1 & 6) == 0) {
                    bits1 |= composer1.f(columnScope) ? 4 : 2;
                }
                // The drawing branch is skipped only when mask 19 reads exactly 18 (flags 16 and 2
                // set, flag 1 clear) and composer1.z() is also true. Bits 20 always draw.
                if ((bits1 & 19) == 18 && composer1.z()) {
                    composer1.N();
                } else {
                    // Kind 0 expects auxiliary and extra to be B.e0_2 holding the List of games
                    // and the last LiveSession, and model to be the TrackerViewModel.
                    java.util.List games = (java.util.List) ((B.e0_2) auxiliary).getValue();
                    app.catalog.LiveSession session = (app.catalog.LiveSession) ((B.e0_2) extra).getValue();
                    composer1.S(-479679978);
                    app.tracker.TrackerViewModel viewModel = (app.tracker.TrackerViewModel) model;
                    boolean changed = composer1.h(viewModel);
                    Object kFunction = composer1.I();
                    // The pickPlayersFor reference is rebuilt only when viewModel changed or nothing
                    // is stored yet. Otherwise the instance from composer1.I() is reused.
                    // S(-479679978) and q(false) bracket this and stay paired.
                    if (changed || kFunction == B.l_2.a) {
                        // The trailing 2 is the kind that IdActionReference documents for
                        // pickPlayersFor. Arity 1 matches the single id that its k unboxes to
                        // long.
                        kFunction = new IdActionReference(1, viewModel, app.tracker.TrackerViewModel.class, "pickPlayersFor", "pickPlayersFor(J)V", 0, 2);
                        composer1.c0(kFunction);
                    }
                    FunctionReferenceImpl pickPlayersAction = (FunctionReferenceImpl) kFunction;
                    composer1.q(false);
                    // Only the low flags (mask 14) are forwarded, so the picker sees the receiver
                    // flags computed above.
                    app.scoretracker.ui.ScoreUtils.GamePickerScreen(columnScope, games, session, (J1.c_2) pickPlayersAction, composer1, bits1 & 14);
                }
                return Unit.INSTANCE;
            } // case 0
            case 1: {
                r.x_2 columnScope = (r.x_2) columnScope0;
                B.p_2 composer1 = (B.p_2) composer;
                int bits1 = ((Number) bits).intValue();
                // Same flag widening and skip test as kind 0. Only the receiver name in the null
                // check differs.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SheetPage");
                if ((bits1 & 6) == 0) {
                    bits1 |= composer1.f(columnScope) ? 4 : 2;
                }
                if ((bits1 & 19) == 18 && composer1.z()) {
                    composer1.N();
                } else {
                    // Kind 1 expects model to be a CatalogEntry, extra a one-argument callback
                    // taking the chosen ScoringMode, and auxiliary the action for the import chip.
                    app.catalog.CatalogEntry entry = (app.catalog.CatalogEntry) model;
                    long nameSize = M1.a_2.P(46);
                    app.chart.ui.ComposeComponentsKt.CaptionText(entry.name, null, nameSize, composer1, 384, 2);
                    N.l_2 modifier = N.l_2.a;
                    app.chart.ui.ComposeComponentsKt.UpperCaseText("How do you score it?", a_2.i(modifier, 0.0F, 8, 0.0F, 0.0F, 13), composer1, 54, 0);
                    app.chart.ui.ComposeComponentsKt.VerticalSpacer(18, composer1, 6);
                    N.o_2 stateModifier = r.x_2.a(columnScope, modifier, 1.0F).e(a_2.a);
                    r.w_2 policy = r.u_2.a(r.j_2.c, N.b_2.p, composer1, 6);
                    // identity is captured from composer1.P before W, and is both compared and
                    // stored in the k step below.
                    int identity = composer1.P;
                    B.o0_2 localMap = composer1.m();
                    N.o_2 measureRef = N.a_2.d(composer1, stateModifier);
                    i0.j_2.c.getClass();
                    i0.n_2 factory = i0.i_2.b;
                    composer1.W();
                    // Every layout block in these files repeats this same sequence: W, then
                    // l(factory) or f0() depending on O, then the three N calls with the identity
                    // check between them. The copies are kept identical in order.
                    if (composer1.O) {
                        composer1.l(factory);
                    } else {
                        composer1.f0();
                    }
                    B.d_2.N(composer1, i0.i_2.e, policy);
                    B.d_2.N(composer1, i0.i_2.d, localMap);
                    i0.h_2 layoutSpec = i0.i_2.f;
                    // k runs when O is set or when the value from I() no longer equals identity.
                    if (composer1.O || !Intrinsics.areEqual(composer1.I(), identity)) {
                        A.m_2.k(identity, composer1, identity, layoutSpec);
                    }
                    B.d_2.N(composer1, i0.i_2.c, measureRef);
                    composer1.S(501469576);
                    // One chip plus description per mode, in list order. An empty modes list
                    // leaves only the heading, the warning and the import chip. Each pass is
                    // bracketed by S(118766627) and q(false).
                    for (app.catalog.ScoringMode m : (java.util.List<app.catalog.ScoringMode>) entry.modes) {
                        composer1.S(118766627);
                        // extra is re-cast on every pass but is the same callback each time, so
                        // only m varies between the bound actions.
                        J1.c_2 onMode = (J1.c_2) extra;
                        // Uses | rather than || so both f calls run on every pass.
                        boolean changed = composer1.f(onMode) | composer1.f(m);
                        Object remembered = composer1.I();
                        if (changed || remembered == B.l_2.a) {
                            // Binds onMode to this particular mode. It is reused until either the
                            // callback or the mode changes.
                            remembered = new app.game.screen.DataActions(onMode, 1, m);
                            composer1.c0(remembered);
                        }
                        J1.a_2 lambda = (J1.a_2) remembered;
                        composer1.q(false);
                        app.chart.ui.ButtonVariant style = app.chart.ui.ButtonVariant.NORMAL;
                        // The chip label is built by ButtonContent with selector 1 and this mode,
                        // so each chip shows its own mode.
                        J.a_2 composable = J.f.b(1442180665, new app.chart.ui.ButtonContent(1, m), composer1);
                        app.chart.ui.RaisedButtons.RaisedButton(lambda, a_2.a, style, false, false, false, true, null, composable, composer1, 102433200, 152);
                        // The blurb comes straight after its chip, so every chip is followed by
                        // its description in the column.
                        app.chart.ui.ComposeComponentsKt.UpperCaseText(m.blurb, a_2.i(modifier, 0.0F, 6, 0.0F, 16, 5), composer1, 48, 0);
                    }
                    // q(false) closes S(501469576), and q(true) closes the column opened by W
                    // above.
                    composer1.q(false);
                    composer1.q(true);
                    // Shown on every sheet, whatever modes exist.
                    app.chart.ui.ComposeComponentsKt.UpperCaseText("Permanent \u2014 changing it later clears this game's history", null, composer1, 6, 2);
                    app.chart.ui.ComposeComponentsKt.VerticalSpacer(10, composer1, 6);
                    app.chart.ui.ButtonVariant importStyle = app.chart.ui.ButtonVariant.CHIP;
                    // The import chip draws DataLambdas.cancelLambda as its label content.
                    J.a_2 importLabel = app.game.screen.DataLambdas.cancelLambda;
                    // The chip's action is auxiliary itself. It is not remembered, so no
                    // changed-check guards it.
                    app.chart.ui.RaisedButtons.RaisedButton((J1.a_2) auxiliary, a_2.a, importStyle, false, false, false, true, null, importLabel, composer1, 102433200, 152);
                }
                return Unit.INSTANCE;
            } // case 1
            default: {
                r.x_2 columnScope = (r.x_2) columnScope0;
                B.p_2 composer1 = (B.p_2) composer;
                int bits1 = ((Number) bits).intValue();
                // The default kind expects model to be a LiveSession, auxiliary the currency
                // string passed to formatAmount, and extra a LinkedHashMap from player id to a net
                // int amount.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ContentBox");
                if ((bits1 & 6) == 0) {
                    bits1 |= composer1.f(columnScope) ? 4 : 2;
                }
                // This branch returns early instead of using an else.
                if ((bits1 & 19) == 18 && composer1.z()) {
                    composer1.N();
                    return Unit.INSTANCE;
                }
                N.l_2 modifier = N.l_2.a;
                N.o_2 stateModifier = h.d_2.J(r.x_2.a(columnScope, modifier, 1.0F), h.d_2.E(composer1));
                N.o_2 padded = a_2.f(stateModifier, 12.0f, 8.0f);
                r.w_2 policy = r.u_2.a(r.j_2.b, N.b_2.p, composer1, 0);
                int identity = composer1.P;
                B.o0_2 localMap = composer1.m();
                N.o_2 measureRef = N.a_2.d(composer1, padded);
                i0.j_2.c.getClass();
                i0.n_2 factory = i0.i_2.b;
                composer1.W();
                if (composer1.O) {
                    composer1.l(factory);
                } else {
                    composer1.f0();
                }
                B.d_2.N(composer1, i0.i_2.e, policy);
                B.d_2.N(composer1, i0.i_2.d, localMap);
                i0.h_2 layoutSpec = i0.i_2.f;
                if (composer1.O || !Intrinsics.areEqual(composer1.I(), identity)) {
                    A.m_2.k(identity, composer1, identity, layoutSpec);
                }
                B.d_2.N(composer1, i0.i_2.c, measureRef);
                composer1.S(-1467846346);
                app.catalog.LiveSession session = (app.catalog.LiveSession) model;
                // Rows follow the iteration order of participants. An empty list draws the column
                // with no rows.
                java.util.Iterator iterator = session.participants.iterator();
                // Each player row rescans every transaction, so the work grows with players times
                // transactions.
                while (iterator.hasNext()) {
                    app.model.PlayerEntry player = (app.model.PlayerEntry) iterator.next();
                    // Sum this player's buy-ins and cash-outs
                    java.util.ArrayList playerTxns = new java.util.ArrayList();
                    for (Object entry : session.ledger) {
                        // Example: a player with buy-ins of 50 and 20 and one cash-out of 90 shows
                        // "in 70  out 90", each amount passed through formatAmount. Transactions
                        // of other kinds count in neither sum.
                        if (((app.model.LedgerEntry) entry).playerId == player.id) {
                            playerTxns.add(entry);
                        }
                    }
                    // Three passes over the data: the whole ledger by player, then that player's
                    // entries by BUY_IN, then the same entries again by CASH_OUT.
                    java.util.ArrayList buyIns = new java.util.ArrayList();
                    for (Object entry : playerTxns) {
                        if (((app.model.LedgerEntry) entry).kind == app.model.LedgerKind.BUY_IN) {
                            buyIns.add(entry);
                        }
                    }
                    java.util.Iterator buyInIterator = buyIns.iterator();
                    // Starting at 0 means a player with no buy-ins shows formatAmount(currency, 0)
                    // as the "in" figure.
                    int paidIn = 0;
                    while (buyInIterator.hasNext()) {
                        paidIn += ((app.model.LedgerEntry) buyInIterator.next()).amount;
                    }
                    java.util.ArrayList cashOuts = new java.util.ArrayList();
                    for (Object entry : playerTxns) {
                        app.model.LedgerEntry txn = (app.model.LedgerEntry) entry;
                        if (txn.kind == app.model.LedgerKind.CASH_OUT) {
                            cashOuts.add(entry);
                        }
                    }
                    java.util.Iterator cashOutIterator = cashOuts.iterator();
                    // A player who never cashed out likewise shows 0 as the "out" figure.
                    int cashedOut = 0;
                    while (cashOutIterator.hasNext()) {
                        cashedOut += ((app.model.LedgerEntry) cashOutIterator.next()).amount;
                    }
                    // Each player gets a row holding the name, the in/out caption and the net
                    // amount. The row opens with the same node sequence as the column around it.
                    N.o_2 rowState = a_2.g(a_2.a, 0.0F, 4, 1);
                    r.N_2 rowMeasureRef = r.M_2.a(r.j_2.d, N.b_2.o, composer1, 54);
                    int identity1 = composer1.P;
                    B.o0_2 localMap1 = composer1.m();
                    N.o_2 measureRef1 = N.a_2.d(composer1, rowState);
                    i0.j_2.c.getClass();
                    i0.n_2 factory1 = i0.i_2.b;
                    composer1.W();
                    if (composer1.O) {
                        composer1.l(factory1);
                    } else {
                        composer1.f0();
                    }
                    B.d_2.N(composer1, i0.i_2.e, rowMeasureRef);
                    B.d_2.N(composer1, i0.i_2.d, localMap1);
                    i0.h_2 layoutSpec1 = i0.i_2.f;
                    if (composer1.O || !Intrinsics.areEqual(composer1.I(), identity1)) {
                        A.m_2.k(identity1, composer1, identity1, layoutSpec1);
                    }
                    B.d_2.N(composer1, i0.i_2.c, measureRef1);
                    // The currency is re-cast for every player, but the same string applies to all
                    // rows and to the banner.
                    String currency = (String) auxiliary;
                    String name = player.name;
                    long nameSize = M1.a_2.P(24);
                    app.chart.ui.ComposeComponentsKt.UpperCaseLabel(name, r.O_2.a(), nameSize, composer1, 384, 0);
                    app.chart.ui.ComposeComponentsKt.UpperCaseCaption("in " + app.scoretracker.ui.ScoreUtils.formatAmount(currency, paidIn) + "  out " + app.scoretracker.ui.ScoreUtils.formatAmount(currency, cashedOut), null, composer1, 0, 2);
                    // A player missing from extra shows 0 and gets the positive color, since 0
                    // passes the >= 0 test. The map is read again on the next lines for the color.
                    String net = app.scoretracker.ui.ScoreUtils.formatAmount(currency, ((LinkedHashMap) extra).get(player.id) != null ? (int) ((LinkedHashMap) extra).get(player.id) : 0);
                    long netSize = M1.a_2.P(26);
                    // Example: a net of -15 takes the negative color, while 0 or 40 take the
                    // positive one.
                    long color = (((LinkedHashMap) extra).get(player.id) != null ? (int) ((LinkedHashMap) extra).get(player.id) : 0) >= 0 ? theme.ColorScheme.positive : theme.ColorScheme.negative;
                    app.chart.ui.ComposeComponentsKt.StyledText(net, a_2.i(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), color, netSize, 0, composer1, 3120, 16);
                    // Closes the row opened for this player.
                    composer1.q(true);
                }
                // q(false) ends the S(-1467846346) group opened before the loop, and q(true) then
                // closes the column. Both must follow the last player row.
                composer1.q(false);
                composer1.q(true);
                // The banner needs both a non-zero discrepancy and at least one transaction. A
                // session with no transactions never shows it, even when totalCount() is
                // non-zero.
                if (session.totalCount() != 0 && !session.ledger.isEmpty()) {
                    // The banner is a box on the warning background, built with the same node
                    // sequence as the rows.
                    N.o_2 modifier2 = a_2.f(androidx.compose.foundation.a_2.a(theme.ColorScheme.warningBackground, a_2.a), 12.0f, 6);
                    g0.D_2 measurePolicy2 = r.o_2.e(N.b_2.d, false);
                    int identity2 = composer1.P;
                    B.o0_2 localMap2 = composer1.m();
                    N.o_2 measureRef2 = N.a_2.d(composer1, modifier2);
                    i0.j_2.c.getClass();
                    i0.n_2 factory2 = i0.i_2.b;
                    composer1.W();
                    if (composer1.O) {
                        composer1.l(factory2);
                    } else {
                        composer1.f0();
                    }
                    B.d_2.N(composer1, i0.i_2.e, measurePolicy2);
                    B.d_2.N(composer1, i0.i_2.d, localMap2);
                    i0.h_2 layoutSpec2 = i0.i_2.f;
                    if (composer1.O || !Intrinsics.areEqual(composer1.I(), identity2)) {
                        A.m_2.k(identity2, composer1, identity2, layoutSpec2);
                    }
                    B.d_2.N(composer1, i0.i_2.c, measureRef2);
                    String currency = (String) auxiliary;
                    // Example: a totalCount() of 25 reads "Off by ", then formatAmount of 25, then
                    // " — recount". A negative count is passed to formatAmount unchanged.
                    app.chart.ui.ComposeComponentsKt.UpperCaseText("Off by " + app.scoretracker.ui.ScoreUtils.formatAmount(currency, session.totalCount()) + " \u2014 recount", null, composer1, 0, 2);
                    // Closes the banner box opened above. This closing call runs only when the
                    // banner was drawn.
                    composer1.q(true);
                }
                return Unit.INSTANCE;
            } // default
        } // switch
    } // f
} // HomeScreenContent
