/*
 * Builds the score-keeping screens and the arithmetic behind them. Session data flows from totals
 * into standings: totals uses balances over the ledger for money games and sums scoreForRound over
 * the rounds otherwise. The rank-1 slots of standings feed winners, the Scoreboard's leaders and
 * EndGameScreen's split, while formatAmount and its wrappers turn cents into text. The screens
 * share a small toolkit: rememberState and rememberAction keep values and callbacks across passes,
 * and layoutNode opens a node that the caller must close with composer.q(true). On top of these,
 * key, keyRow and chipGrid lay out the keypads and chip grids used by ScoreKeypad, the three
 * pickers and RoundEntryForm. Each public screen ends by handing composer.s()'s scope an object
 * that holds its arguments.
 */
package app.scoretracker.ui;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables and helpers of the score screens, and the text-measurer helpers.
 */
public final class ScoreUtils {
    /** rememberTextMeasurer: one measurer remembered in the current group. */
    public static r0.G_2 rememberTextMeasurer(B.p_2 composer) {
        composer.S(1538166871);
        Object measurer = composer.I();
        // The slot is compared with the sentinel B.l_2.a, and only then is a new r0.G_2 built and
        // stored, so every later pass gets back that same instance.
        if (measurer == B.l_2.a) {
            measurer = new r0.G_2();
            composer.c0(measurer);
        }
        composer.q(false);
        return (r0.G_2) measurer;
    }

    // Home, first run, add-a-game rows and the custom game form

    /**
     * Home: a tile per game, two to a row, with the last session's card under them; a tile picks who is playing.
     * The tile metrics are the launch's TileLayout.
     */
    public static final void GamePickerScreen(r.x_2 columnScope, java.util.List games, app.catalog.LiveSession lastSession, J1.c_2 onPick, B.p_2 composer, int changed) {
        composer.U(-1170417012);
        // dirty starts from the caller's flags. Each parameter owns a three-bit group (masks 6,
        // 48, 384, 3072), and a group left at zero is filled with the change value when the
        // composer's comparison reports a change, or with the unchanged value otherwise. For
        // example, a new games list sets 32 in the 48 group, and an equal one sets 16.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(columnScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(games) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(lastSession) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onPick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low set bit of each group. The result equals 1170 only when
        // every parameter carries its unchanged value (2, 16, 128, 1024) and bit 0 is clear, and
        // only then, with composer.z() also true, is the body passed over through composer.N(). A
        // changed onPick adds 2048 instead of 1024, the test fails and the body runs.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            // The tile metrics are read from the shared state.AppState.tiles holder on every pass
            // that runs the body, so the tiles follow whatever value it holds at that moment.
            tiles.TileLayout layout = (tiles.TileLayout) state.AppState.tiles.getValue();
            n.d0_2 scroll = h.d_2.E(composer);
            composer.S(-1170409521);
            boolean scrollChanged = composer.f(scroll);
            Object backward = composer.I();
            B.Y_2 empty = B.l_2.a;
            // Each ScrollCheck is rebuilt only when scroll compares as changed or the slot still
            // holds the B.l_2.a sentinel. Argument 0 builds the backward check and 1 the forward
            // one, and ScrollFade takes them in that order.
            if (scrollChanged || backward == empty) {
                backward = new app.game.screen.ScrollCheck(scroll, 0);
                composer.c0(backward);
            }
            composer.q(false);
            composer.S(-1170407811);
            boolean scrollChanged2 = composer.f(scroll);
            Object forward = composer.I();
            if (scrollChanged2 || forward == empty) {
                forward = new app.game.screen.ScrollCheck(scroll, 1);
                composer.c0(forward);
            }
            composer.q(false);
            // SelectionContent carries everything the tiles need (scroll, layout, games,
            // lastSession, onPick). It is wrapped under a fixed key and placed inside ScrollFade,
            // whose modifier comes from columnScope with the value 1.0f.
            J.a_2 content = J.f.b(-1093409434, new app.game.screen.SelectionContent(scroll, layout, games, lastSession, onPick), composer);
            app.chart.ui.ComposeComponentsKt.ScrollFade((J1.a_2) backward, (J1.a_2) forward, r.x_2.a(columnScope, N.l_2.a, 1.0f), 0.0f, content, composer, 24576);
        }
        // When composer.s() returns a scope, its d field receives a FourArgRestart holding the
        // four arguments and the original changed value, not dirty. Every other screen here ends
        // the same way with its own holder.
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.FourArgRestart(columnScope, games, lastSession, onPick, changed);
        }
    }

    /** Home's "Last session" card: the game, the winners and the winning score. */
    public static final void LastSessionCard(app.catalog.LiveSession session, B.p_2 composer, int changed) {
        composer.U(-1402384661);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(session) ? 4 : 2;
        }
        // (dirty & 3) == 2 holds only when session's group has the unchanged value 2 and bit 0 is
        // clear; in every other case the card is built.
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            N.o_2 modifier = androidx.compose.foundation.layout.a_2.i(N.l_2.a, 0.0f, 14, 0.0f, 0.0f, 13);
            // winners(session) is recomputed on every pass that builds the card, so a tie for
            // first hands ResultCardContent more than one slot.
            app.chart.ui.ComposeComponentsKt.ContentBox(modifier, J.f.b(1994770370, new app.game.screen.ResultCardContent(session, winners(session)), composer), composer, 54);
        }
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.scorecard.ui.ComposeWrapper(changed, 1, session);
        }
    }

    /**
     * Keeps every standing of rank 1, in the order standings returns them. A tie on the best total
     * yields several slots, and a session with no participants yields an empty list.
     */
    private static java.util.ArrayList winners(app.catalog.LiveSession session) {
        java.util.ArrayList winners = new java.util.ArrayList();
        for (Object slot : standings(session)) {
            if (((app.model.ScoreSlot) slot).rank == 1) {
                winners.add(slot);
            }
        }
        return winners;
    }

    // Playing: who is playing, the game screen, the summary

    /** Each participant's net in cents: cash-outs minus buy-ins, in seat order. */
    public static final java.util.LinkedHashMap balances(java.util.ArrayList participants, java.util.ArrayList ledger) {
        // Every participant starts at 0, so a player with no ledger entries still appears, and the
        // map's order is seat order.
        java.util.LinkedHashMap net = new java.util.LinkedHashMap();
        for (Object o : participants) {
            net.put(((app.model.PlayerEntry) o).id, 0);
        }
        // Each entry moves its player's net: CASH_OUT adds the amount and any other kind subtracts
        // it. For example, player 1 buys in for 1000 and cashes out 2500, and player 2 buys in for
        // 1000; the result is {1: 1500, 2: -1000}.
        for (Object o : ledger) {
            app.model.LedgerEntry entry = (app.model.LedgerEntry) o;
            // An entry whose playerId is not a participant starts from 0 and is added as a new key
            // after the seated players.
            Integer current = (Integer) net.get(entry.playerId);
            int sum = current != null ? current : 0;
            net.put(entry.playerId, entry.kind == app.model.LedgerKind.CASH_OUT ? sum + entry.amount : sum - entry.amount);
        }
        return net;
    }

    /** Cents as money: 1000 gives "€10", 1050 "€10.50", -500 "-€5". */
    public static final String formatAmount(String currency, int cents) {
        // The sign goes before the currency, and the absolute value splits into whole units and a
        // remainder. For -1050, abs is 1050, whole is "-€10" and the remainder is 50, giving
        // "-€10.50"; 5 gives "€0.05".
        int abs = Math.abs(cents);
        String whole = (cents < 0 ? "-" : "") + currency + (abs / 100);
        // A zero remainder drops the decimals, so 1000 shows "€10" rather than "€10.00". The
        // remainder is zero-padded to two digits, so 1005 shows "€10.05".
        return abs % 100 == 0 ? whole : whole + "." + String.format("%02d", abs % 100);
    }

    /** Like formatAmount, with a "+" before a gain. */
    public static final String formatSignedScore(String currency, int cents) {
        // Only strictly positive values get "+": 0 shows "€0", and -500 keeps the "-" that
        // formatAmount writes.
        return (cents > 0 ? "+" : "") + formatAmount(currency, cents);
    }

    /** A standing's total as the summary shows it: money for ledger games, the plain number otherwise. */
    public static final String formatScoreText(app.catalog.LiveSession session, app.model.ScoreSlot slot) {
        // For ledger games slot.score holds net cents, since totals takes them from balances, so
        // 1500 shows "+€15".
        if (session.buildRules().shape == app.model.GameShape.LEDGER) {
            return formatSignedScore(session.game.currencySymbol, slot.score);
        }
        // Other games show the bare integer: "-" for negatives, and no "+" for gains.
        return String.valueOf(slot.score);
    }

    /**
     * What one round gave one player: in loser games 1 for the loser and 0 for everyone else seated (a drawn
     * round gives all 0); in other games the value entered. Null when the player had no part in the round.
     */
    public static final Integer scoreForRound(app.model.Rules rules, app.model.LiveRound round, app.model.PlayerEntry player) {
        // In loser games the round's values map is never consulted. A player for whom
        // playsRound(round.position) is false gets null and so adds nothing to totals.
        if (rules.shape == app.model.GameShape.LOSER_ONLY) {
            if (!player.playsRound(round.position)) {
                return null;
            }
            // loserId is compared by value with the primitive id only after the null check, so at
            // most the one matching player scores 1. A null loserId gives 0 to everyone seated.
            return round.loserId != null && round.loserId == player.id ? 1 : 0;
        }
        // values is looked up by the boxed player id. A player with no entry gets null, which
        // totals skips rather than adding.
        return round.values.get(player.id);
    }

    /** A finishing order as round values: the first out gets a point for every player behind, the last 0. */
    public static final java.util.Map toMap(java.util.List order) {
        // Insertion order is the finishing order. For [7, 3, 9], size is 3, so 7→2, 3→1 and 9→0,
        // and an empty list gives an empty map. A repeated id keeps its first position but takes
        // the later, smaller value.
        java.util.LinkedHashMap values = new java.util.LinkedHashMap();
        int size = order.size();
        for (int i = 0; i < size; i++) {
            values.put(((Number) order.get(i)).longValue(), size - 1 - i);
        }
        return values;
    }

    /** Each participant's total so far: net money in ledger games, rounds lost in loser games, else the sum of values. */
    public static final java.util.LinkedHashMap totals(app.catalog.LiveSession session) {
        app.model.Rules rules = session.buildRules();
        // Ledger games total from the ledger alone; rounds are not read at all.
        if (rules.shape == app.model.GameShape.LEDGER) {
            return balances(session.participants, session.ledger);
        }
        java.util.LinkedHashMap totals = new java.util.LinkedHashMap();
        // Each participant's sum runs over every round through scoreForRound, skipping rounds
        // where it gives null. In a loser game, a player who lost two of four rounds totals 2.
        for (Object p : session.participants) {
            app.model.PlayerEntry player = (app.model.PlayerEntry) p;
            int sum = 0;
            for (Object r : session.rounds) {
                Integer score = scoreForRound(rules, (app.model.LiveRound) r, player);
                if (score != null) {
                    sum += score;
                }
            }
            // Every participant gets a key in seat order, at 0 when there are no rounds yet.
            totals.put(player.id, sum);
        }
        return totals;
    }

    /** The participants ranked by total (best first, seat order among equals); equal totals share a rank. */
    public static final java.util.ArrayList standings(app.catalog.LiveSession session) {
        java.util.LinkedHashMap totals = totals(session);
        // ScoreMapper turns a participant into the Integer they are ranked by, built from the
        // rules' sortDirection and these totals. Smaller keys come first, both in the sort and in
        // the rank count below.
        final app.scorecard.ui.ScoreMapper key = new app.scorecard.ui.ScoreMapper(session.buildRules().sortDirection(), 1, totals);
        // The sort works on a copy, so session.participants keeps its seat order. List.sort is
        // stable, so equal keys stay in seat order.
        java.util.ArrayList players = new java.util.ArrayList(session.participants);
        players.sort((a, b) -> Integer.compare((Integer) key.invoke(a), (Integer) key.invoke(b)));
        java.util.ArrayList slots = new java.util.ArrayList();
        for (Object p : players) {
            app.model.PlayerEntry player = (app.model.PlayerEntry) p;
            int own = (Integer) key.invoke(player);
            // rank is 1 plus the number of players with a strictly smaller key, so equal keys
            // share a rank and the next rank skips. Keys 10, 10, 20 give ranks 1, 1, 3. The nested
            // scan is quadratic in the number of players.
            int rank = 1;
            for (Object other : players) {
                if ((Integer) key.invoke(other) < own) {
                    rank++;
                }
            }
            // The slot stores the raw total from totals, not the sort key, so formatScoreText
            // shows the real score whichever direction the game sorts.
            slots.add(new app.model.ScoreSlot(player.id, player.name, (Integer) totals.get(player.id), rank));
        }
        return slots;
    }

    /** Opens a layout node with its measure policy and modifier, as every layout of this class does; q(true) closes it. */
    public static void layoutNode(B.p_2 composer, Object measurePolicy, N.o_2 modifier) {
        // Every caller must end the node with composer.q(true) after adding its children. keyRow,
        // ScoreKeypad, RoundEntryForm, LabeledValue, PlayerScoreRow and the pickers (through
        // pickerColumn) all do this, and a missing or extra q(true) would leave the nesting
        // unbalanced.
        int keyHash = composer.P;
        B.o0_2 localMap = composer.m();
        N.o_2 materialized = N.a_2.d(composer, modifier);
        i0.n_2 factory = i0.i_2.b;
        composer.W();
        // composer.O chooses between l(factory) and f0(), and the same flag also forces the
        // keyHash write further down.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.f0();
        }
        // The measure policy, local map and materialized modifier are written through B.d_2.N on
        // every pass, whichever branch ran above.
        B.d_2.N(composer, i0.i_2.e, measurePolicy);
        B.d_2.N(composer, i0.i_2.d, localMap);
        // keyHash is written only when composer.O is set or the stored value differs.
        // Intrinsics.areEqual compares by value, so a boxed Integer holding the same number counts
        // as equal.
        if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
            A.m_2.k(keyHash, composer, keyHash, i0.i_2.f);
        }
        B.d_2.N(composer, i0.i_2.c, materialized);
    }

    /** A state remembered in its own group, made from initial on the first pass. */
    static B.e0_2 rememberState(int key, Object initial, B.p_2 composer) {
        // Callers pass distinct keys, as GameScreen does for scoresState and tableState, so each
        // keeps its own value.
        composer.S(key);
        Object state = composer.I();
        // initial is used only while the slot holds the B.l_2.a sentinel and is ignored on later
        // passes. A changed defaultBuyInCents therefore does not reset an amount RoundEntryForm
        // already holds.
        if (state == B.l_2.a) {
            state = B.d_2.G(initial, B.Y_2.i);
            composer.c0(state);
        }
        composer.q(false);
        return (B.e0_2) state;
    }

    /** A raised-button key of a keypad or chip grid: weight 1 in its row. */
    private static void key(J1.a_2 onClick, app.chart.ui.ButtonVariant style, boolean enabled, Object label, int labelKey, B.p_2 composer) {
        // A label that is already a J.a_2 is passed through; anything else is wrapped under
        // labelKey, which keyRow always gives as 1717480230.
        J.a_2 content = label instanceof J.a_2 ? (J.a_2) label : J.f.b(labelKey, label, composer);
        app.chart.ui.RaisedButtons.RaisedButton(onClick, r.O_2.a(), style, enabled, false, false, false, null, content, composer, 0, 240);
    }

    /** A row of keys; cells holds [onClick, label, enabled] triples, fewer than columns leave a blank at the end. */
    private static void keyRow(Object[][] cells, int columns, app.chart.ui.ButtonVariant style, B.p_2 composer) {
        layoutNode(composer, r.M_2.a(r.j_2.g(8), N.b_2.m, composer, 6), androidx.compose.foundation.layout.a_2.a);
        composer.S(-1180946330);
        for (Object[] cell : cells) {
            // An optional fourth element overrides the row style for that cell, which is how
            // chipGrid and the Next/Add row mix styles. cell[2] is cast to Boolean, so every cell
            // needs its first three elements.
            key((J1.a_2) cell[0], cell.length > 3 ? (app.chart.ui.ButtonVariant) cell[3] : style, (Boolean) cell[2], cell[1], 1717480230, composer);
        }
        composer.q(false);
        composer.S(-1180940212);
        // Blanks fill the row up to columns using the same modifier as a key. A lone chip in a
        // two-column row gets one blank beside it, so it keeps the width it would have next to a
        // second chip.
        for (int i = cells.length; i < columns; i++) {
            r.c_2.b(composer, r.O_2.a());
        }
        composer.q(false);
        // This closes the node opened by layoutNode; the two q(false) calls before it pair with
        // the S calls around each loop.
        composer.q(true);
    }

    /** A keypad action remembered per key and rebuilt when one of its inputs changes. */
    private static J1.a_2 rememberAction(Object action, B.p_2 composer, Object... inputs) {
        // Every rememberAction call uses this same key, so only a call's position separates one
        // key's action from another's. Callers must therefore make the same calls in the same
        // order on each pass.
        composer.S(-1893720914);
        boolean changed = false;
        for (Object input : inputs) {
            // Using |= rather than || makes composer.f run on every input on every pass, whatever
            // earlier inputs returned, so the number of comparisons never varies.
            changed |= composer.f(input);
        }
        Object remembered = composer.I();
        // The caller builds action anew on every pass, but it is stored only when an input changed
        // or the slot is new; otherwise the earlier instance is returned and the fresh one
        // dropped. Any value an action captures must therefore be among its inputs.
        if (changed || remembered == B.l_2.a) {
            remembered = action;
            composer.c0(remembered);
        }
        composer.q(false);
        return (J1.a_2) remembered;
    }

    /**
     * The game in progress: the scoreboard (or money card), the entry for the session's rules, Undo and End session,
     * under the Players chip that opens the table sheet.
     */
    public static final void GameScreen(app.catalog.LiveSession session, kotlin.jvm.functions.Function1 onScores, kotlin.jvm.functions.Function1 onLoser, kotlin.jvm.functions.Function3 onTransfer, kotlin.jvm.functions.Function0 onUndo, kotlin.jvm.functions.Function1 onJoin, kotlin.jvm.functions.Function1 onLeave, kotlin.jvm.functions.Function0 onEnd, B.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(session, "session");
        composer.U(-1597209151);
        // Only session's group is computed here; the seven callbacks add no bits to dirty.
        int dirty = (changed & 6) == 0 ? (composer.f(session) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The players at the table for the next round, in seat order
            java.util.ArrayList players = new java.util.ArrayList();
            for (Object participant : session.participants) {
                // Anyone whose leftAtRound holds a value is kept out of players, and so out of the
                // keypad selection and out of seatedIds.
                if (((app.model.PlayerEntry) participant).leftAtRound == null) {
                    players.add(participant);
                }
            }
            // scoresState starts as an empty map and is handed, as the state itself, to
            // GameScreenContent together with onScores.
            B.e0_2 scoresState = rememberState(-1597203411, MapsKt.emptyMap(), composer);
            composer.S(-1597200876);
            Object remembered = composer.I();
            // indexState starts at 0, the first seated player.
            if (remembered == B.l_2.a) {
                remembered = B.d_2.F(0);
                composer.c0(remembered);
            }
            B.i0_2 indexState = (B.i0_2) remembered;
            composer.q(false);
            int index = indexState.getIntValue();
            // The keypad writes into the selected player's cell; past the last player nobody is selected
            app.model.PlayerEntry selected = index < players.size() ? (app.model.PlayerEntry) players.get(index) : null;
            // The table sheet, open while tableState holds a value: a player at the table tapped there leaves, anyone else joins
            B.e0_2 tableState = rememberState(-1597196012, null, composer);
            // seatedIds holds the ids of the current players, so TableSheet and TableActions can
            // tell who is already at the table.
            java.util.HashSet seatedIds = new java.util.HashSet();
            for (Object player : players) {
                seatedIds.add(((app.model.PlayerEntry) player).id);
            }
            if (tableState.getValue() != null) {
                composer.S(-1597192733);
                // FieldResetAction(tableState, 0) is the sheet's closing action. While the sheet
                // shows, it takes the place of the whole game page.
                SetupUtils.TableSheet(seatedIds, new app.game.screen.TableActions(0, seatedIds, (J1.c_2) onJoin, (J1.c_2) onLeave), new app.game.screen.FieldResetAction(tableState, 0), composer, 0);
                composer.q(false);
            } else {
                composer.S(-1597189454);
                // GameScreenContent receives indexState and scoresState themselves along with the
                // values read from them (index and selected), plus every callback except onJoin
                // and onLeave.
                J.a_2 body = J.f.b(-1041530402, new app.game.screen.GameScreenContent(session, selected, players, index, scoresState, (J1.c_2) onScores, indexState, (J1.c_2) onLoser, (J1.f) onTransfer, (J1.a_2) onUndo, (J1.a_2) onEnd), composer);
                // The Players chip on the page gets TableActions in mode 2 over tableState, the
                // same state whose non-null value opens the sheet above.
                app.buttons.ScreensKt.SheetPage(J.f.b(-1597186175, new app.game.screen.TableContent(new app.game.screen.TableActions(2, tableState, null, null), body), composer), composer, 6);
                composer.q(false);
            }
        }
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.GameScreenRestart(session, onScores, onLoser, onTransfer, onUndo, onJoin, onLeave, onEnd, changed);
        }
    }

    /** The scoreboard card: a column per participant, a row per round, the entry row and the totals with the leaders marked. */
    public static final void Scoreboard(app.catalog.LiveSession session, N.o_2 modifier, java.util.Map inputs, Long selectedId, functions.ComposableLambda2 onCell, B.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(session, "session");
        composer.U(1254097215);
        // Bits 4, 8 and 16 of defaults mark inputs, selectedId and onCell as left out, which gives
        // an empty map, null and null.
        java.util.Map inputs2 = (defaults & 4) != 0 ? MapsKt.emptyMap() : inputs;
        Long selectedId2 = (defaults & 8) != 0 ? null : selectedId;
        functions.ComposableLambda2 onCell2 = (defaults & 16) != 0 ? null : onCell;
        // More than four columns get a fixed width and scroll sideways
        boolean expanded = session.participants.size() > 4;
        n.d0_2 headerScroll = h.d_2.E(composer);
        n.d0_2 bodyScroll = h.d_2.E(composer);
        java.util.HashSet leaders = new java.util.HashSet();
        // Leaders are marked only once a round or ledger entry exists. Before that every total is
        // 0, every player ranks 1, and all would be marked.
        if (!session.rounds.isEmpty() || !session.ledger.isEmpty()) {
            for (Object slot : standings(session)) {
                if (((app.model.ScoreSlot) slot).rank == 1) {
                    leaders.add(((app.model.ScoreSlot) slot).playerId);
                }
            }
        }
        app.chart.ui.ComposeComponentsKt.ContentBox(modifier, J.f.b(-1310556497, new app.chart.ui.ScoreboardCard(expanded, headerScroll, bodyScroll, session.participants, session, inputs2, selectedId2, onCell2, totals(session), leaders), composer), composer, 0);
        B.t0_2 scope = composer.s();
        if (scope != null) {
            // The restart holder takes the resolved inputs2, selectedId2 and onCell2 together with
            // the original defaults.
            scope.d = new app.chart.ui.ScoreboardRestart(session, modifier, inputs2, selectedId2, onCell2, changed, defaults);
        }
    }

    /** The money card: per player in, out and net, and the recount banner while the ledger does not balance. */
    public static final void MoneyCard(app.catalog.LiveSession session, N.o_2 modifier, B.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(session, "session");
        composer.U(-1818384934);
        // The card gets the game's currency symbol and balances recomputed from participants and
        // ledger on each pass.
        app.chart.ui.ComposeComponentsKt.ContentBox(modifier, J.f.b(-1818378210, new app.scorecard.ui.HomeScreenContent(session, session.game.currencySymbol, balances(session.participants, session.ledger), 2), composer), composer, 0);
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.chart.ui.DelegatingComposable(changed, 4, session, modifier);
        }
    }

    /** The summary of an ended session: winner or tie, who is behind, the record, and Done. */
    public static final void EndGameScreen(app.catalog.LiveSession session, J1.a_2 onDone, B.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(session, "session");
        composer.U(1483561407);
        java.util.ArrayList winners = new java.util.ArrayList();
        java.util.ArrayList behind = new java.util.ArrayList();
        // Every rank-1 standing goes to winners, so a tie leaves several there; behind keeps the
        // order of standings.
        for (Object slot : standings(session)) {
            (((app.model.ScoreSlot) slot).rank == 1 ? winners : behind).add(slot);
        }
        Long endedAt = session.session.endedAt;
        // A session with a null endedAt is measured up to the current time. Integer division
        // floors to whole minutes, so 7,530,000 ms gives 125.
        long playedMinutes = ((endedAt != null ? endedAt : System.currentTimeMillis()) - session.session.startedAt) / 60000;
        app.buttons.ScreensKt.SheetPage(J.f.b(1483570118, new app.game.screen.SessionSummaryContent(onDone, behind, winners, session, playedMinutes), composer), composer, 6);
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.chart.ui.DelegatingComposable(changed, 6, session, onDone);
        }
    }

    /** The score keypad: digits, sign and delete for the selected player, then the next player or, once all are in, Add. */
    public static final void ScoreKeypad(java.util.ArrayList players, app.model.PlayerEntry selected, boolean allStamped, java.util.Map inputs, kotlin.jvm.functions.Function1 onInputs, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onNext, N.o_2 modifier, B.p_2 composer, int changed) {
        composer.U(-404553004);
        // typing gates the digit, ± and delete keys, so with no player selected all twelve are
        // disabled.
        boolean typing = selected != null;
        layoutNode(composer, r.u_2.a(r.j_2.g(8), N.b_2.p, composer, 6), modifier);
        composer.S(-404547271);
        // digit is row * 3 + column + 1, so the rows read 1 2 3, 4 5 6, 7 8 9, and 0 sits in the
        // bottom row between ± and delete.
        for (int row = 0; row < 3; row++) {
            Object[][] cells = new Object[3][];
            for (int column = 0; column < 3; column++) {
                int digit = row * 3 + column + 1;
                // Each digit action is remembered against selected, inputs and onInputs, so it is
                // rebuilt when the selection or the entered values change and never writes with
                // stale values.
                cells[column] = new Object[] {rememberAction(new app.chart.ui.IndexedAction(digit, 0, new app.scorecard.ui.UriCallback(selected, inputs, onInputs, 3)), composer, selected, inputs, onInputs), new app.chart.ui.NumberText(digit), typing};
            }
            keyRow(cells, 3, app.chart.ui.ButtonVariant.KEY, composer);
        }
        composer.q(false);
        keyRow(new Object[][] {
                {rememberAction(new app.game.screen.ScoreInputEdit(selected, inputs, onInputs), composer, selected, inputs, onInputs), new app.chart.ui.TextContent("\u00b1", 0), typing},
                {rememberAction(new app.chart.ui.IndexedAction(0, 0, new app.scorecard.ui.UriCallback(selected, inputs, onInputs, 3)), composer, selected, inputs, onInputs), app.chart.ui.KeypadComposables.zeroKeyContent, typing},
                {rememberAction(new app.game.screen.ScoreInputEdit(selected, onInputs, inputs), composer, selected, inputs, onInputs), app.chart.ui.KeypadComposables.delKeyContent, typing}}, 3, app.chart.ui.ButtonVariant.KEY, composer);
        // Next and Add are never both enabled: Next needs !allStamped and Add needs allStamped.
        // Their fourth elements, NORMAL and PRIMARY, override KEY, and the two callbacks are used
        // as given rather than remembered.
        keyRow(new Object[][] {
                {(J1.a_2) onNext, new app.chart.ui.TextContent("Next", 3), !allStamped, app.chart.ui.ButtonVariant.NORMAL},
                {(J1.a_2) onSubmit, app.game.screen.ButtonLabel.AddLabel, allStamped, app.chart.ui.ButtonVariant.PRIMARY}}, 2, app.chart.ui.ButtonVariant.KEY, composer);
        composer.q(true);
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.ScoreKeypadRestart(players, selected, allStamped, inputs, onInputs, onSubmit, onNext, modifier, changed);
        }
    }

    /** Player chips two to a row; each cell is [onClick, label, style]. */
    public static void chipGrid(java.util.List cells, B.p_2 composer) {
        composer.S(1908754297);
        // chunked(cells, 2) yields rows of two, and an odd count leaves a last row of one that
        // keyRow pads with a blank. Every chip is enabled, and the cell's style becomes keyRow's
        // per-cell override.
        for (Object row : CollectionsKt.chunked(cells, 2)) {
            java.util.List pair = (java.util.List) row;
            Object[][] keys = new Object[pair.size()][];
            for (int i = 0; i < pair.size(); i++) {
                Object[] cell = (Object[]) pair.get(i);
                keys[i] = new Object[] {cell[0], cell[1], Boolean.TRUE, cell[2]};
            }
            keyRow(keys, 2, app.chart.ui.ButtonVariant.CHIP, composer);
        }
        composer.q(false);
    }

    /** A column with a caption over the pickers of one kind of round. */
    private static void pickerColumn(String caption, N.o_2 modifier, B.p_2 composer) {
        // The column is opened but not closed here: the caller adds its chips after the caption
        // and then ends the node with composer.q(true).
        layoutNode(composer, r.u_2.a(r.j_2.g(10), N.b_2.p, composer, 6), modifier);
        app.chart.ui.ComposeComponentsKt.UpperCaseCaption(caption, null, composer, 0, 2);
    }

    /** Winner-takes-a-point rounds: tap who won. */
    public static final void WhoWonPicker(java.util.ArrayList players, kotlin.jvm.functions.Function1 onPick, N.o_2 modifier, B.p_2 composer, int changed) {
        composer.U(-1979826385);
        pickerColumn("Who won?", modifier, composer);
        java.util.ArrayList cells = new java.util.ArrayList();
        for (Object player : players) {
            // Each chip's action is remembered against onPick, the player and the whole list, so a
            // changed roster rebuilds it.
            cells.add(new Object[] {rememberAction(new app.scorecard.ui.ScorecardCallback(onPick, player, players, 2), composer, onPick, player, players), new app.game.screen.PlayerNameLabel(1, (app.model.PlayerEntry) player), app.chart.ui.ButtonVariant.CHIP});
        }
        chipGrid(cells, composer);
        composer.q(true);
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.RoundPickerRestart(players, onPick, modifier, changed, 0);
        }
    }

    /** Loser rounds: tap who lost, or call the round drawn. */
    public static final void WhoLostPicker(java.util.ArrayList players, kotlin.jvm.functions.Function1 onLoserPick, N.o_2 modifier, B.p_2 composer, int changed) {
        composer.U(1360531507);
        pickerColumn("Who lost?", modifier, composer);
        java.util.ArrayList cells = new java.util.ArrayList();
        for (Object player : players) {
            // Each chip passes its player's id to CallbackThunk in mode 0. The button below the
            // grid uses mode 1 with a null id and is remembered against onLoserPick alone.
            cells.add(new Object[] {rememberAction(new app.game.screen.CallbackThunk(0, (J1.c_2) onLoserPick, ((app.model.PlayerEntry) player).id), composer, onLoserPick, player), new app.game.screen.PlayerNameLabel(1, (app.model.PlayerEntry) player), app.chart.ui.ButtonVariant.CHIP});
        }
        chipGrid(cells, composer);
        app.chart.ui.RaisedButtons.RaisedButton(rememberAction(new app.game.screen.CallbackThunk(1, (J1.c_2) onLoserPick, null), composer, onLoserPick), androidx.compose.foundation.layout.a_2.a, app.chart.ui.ButtonVariant.NORMAL, false, false, false, false, null, app.game.screen.GameScreenLambdas.drawnRoundLambda, composer, 0, 248);
        composer.q(true);
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.RoundPickerRestart(players, onLoserPick, modifier, changed, 1);
        }
    }

    /** Ranking rounds: tap the players in the order they went out; a placed player taps back to that place. */
    public static final void WhoWentOutPicker(java.util.ArrayList players, kotlin.jvm.functions.Function1 onPick, N.o_2 modifier, B.p_2 composer, int changed) {
        composer.U(-2126514036);
        // orderState holds the finishing order as player ids, starting empty, and it lives only in
        // this picker.
        B.e0_2 orderState = rememberState(-2126508894, CollectionsKt.emptyList(), composer);
        java.util.List order = (java.util.List) orderState.getValue();
        pickerColumn("Who went out?", modifier, composer);
        java.util.ArrayList cells = new java.util.ArrayList();
        // Placed players come first, in finishing order, marked CHIP_ON and given their place
        // index. An id in order that matches no current player adds no chip.
        for (int place = 0; place < order.size(); place++) {
            for (Object player : players) {
                if (((app.model.PlayerEntry) player).id == ((Number) order.get(place)).longValue()) {
                    // place is among the remember inputs, so a player whose place shifts gets a
                    // new action.
                    cells.add(new Object[] {rememberAction(new app.game.screen.OutOrderAction(place, (app.model.PlayerEntry) player, players, onPick, orderState), composer, place, player, players, onPick), new app.game.screen.PlacedNameLabel(place, (app.model.PlayerEntry) player), app.chart.ui.ButtonVariant.CHIP_ON});
                }
            }
        }
        for (Object player : players) {
            // Unplaced players follow in seat order with place -1 and the plain CHIP style, so
            // each player appears once as long as order holds no duplicate ids.
            if (!order.contains(((app.model.PlayerEntry) player).id)) {
                cells.add(new Object[] {rememberAction(new app.game.screen.OutOrderAction(-1, (app.model.PlayerEntry) player, players, onPick, orderState), composer, player, players, onPick), new app.game.screen.PlacedNameLabel(-1, (app.model.PlayerEntry) player), app.chart.ui.ButtonVariant.CHIP});
            }
        }
        chipGrid(cells, composer);
        composer.q(true);
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.RoundPickerRestart(players, onPick, modifier, changed, 2);
        }
    }

    /** Money rounds: pick a player, key in an amount (in cents; "00" for whole units), post it as a buy-in or a cash-out. */
    public static final void RoundEntryForm(app.catalog.LiveSession session, java.util.ArrayList players, J1.f onTransfer, N.o_2 modifier, B.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(session, "session");
        composer.U(-951264181);
        B.e0_2 selectedState = rememberState(-951258707, null, composer);
        // The amount starts at the game's default buy-in
        B.e0_2 amountState = rememberState(-951255519, String.valueOf(session.game.defaultBuyInCents), composer);
        // The amount is kept as text. toIntOrNull gives null for empty text, non-digits or values
        // past the Int range, and that counts as 0.
        Integer parsed = StringsKt.toIntOrNull((String) amountState.getValue());
        int amount = parsed != null ? parsed : 0;
        Object selectedId = selectedState.getValue();
        layoutNode(composer, r.u_2.a(r.j_2.g(8), N.b_2.p, composer, 6), modifier);
        java.util.ArrayList cells = new java.util.ArrayList();
        for (Object player : players) {
            // Long.valueOf(id).equals(selectedId) is false while nothing is selected, and it
            // matches only a Long with the same id.
            boolean on = Long.valueOf(((app.model.PlayerEntry) player).id).equals(selectedId);
            cells.add(new Object[] {rememberAction(new app.game.screen.DataActions(player, 5, selectedState), composer, player, selectedState), new app.game.screen.PlayerNameLabel(1, (app.model.PlayerEntry) player), on ? app.chart.ui.ButtonVariant.CHIP_ON : app.chart.ui.ButtonVariant.CHIP});
        }
        chipGrid(cells, composer);
        // The amount shows through formatAmount, so the text "2050" shows as "€20.50".
        app.chart.ui.ComposeComponentsKt.StyledText(formatAmount(session.game.currencySymbol, amount), null, theme.ColorScheme.accent, M1.a_2.P(30), 0, composer, 0, 16);
        // One FieldValueSetter over amountState is shared by all ten digit keys, each
        // IndexedAction holding its own digit alongside it.
        J1.c_2 appendDigit = new app.game.screen.FieldValueSetter(amountState, 3);
        composer.S(-951239877);
        for (int row = 0; row < 3; row++) {
            Object[][] keys = new Object[3][];
            for (int column = 0; column < 3; column++) {
                int digit = row * 3 + column + 1;
                // Digit actions are remembered against amountState only. appendDigit is built anew
                // on each pass, but the stored action keeps its first one, which refers to the
                // same amountState.
                keys[column] = new Object[] {rememberAction(new app.chart.ui.IndexedAction(digit, 0, appendDigit), composer, amountState), new app.chart.ui.NumberText(digit), Boolean.TRUE};
            }
            keyRow(keys, 3, app.chart.ui.ButtonVariant.KEY, composer);
        }
        composer.q(false);
        // The "00" key and delete are both FieldResetAction on amountState, in modes 2 and 3; 0
        // goes through appendDigit like the other digits.
        keyRow(new Object[][] {
                {rememberAction(new app.game.screen.FieldResetAction(amountState, 2), composer, amountState), new app.chart.ui.TextContent("00", 0), Boolean.TRUE},
                {rememberAction(new app.chart.ui.IndexedAction(0, 0, appendDigit), composer, amountState), app.chart.ui.KeypadComposables.zeroKeyContent, Boolean.TRUE},
                {rememberAction(new app.game.screen.FieldResetAction(amountState, 3), composer, amountState), app.chart.ui.KeypadComposables.delKeyContent, Boolean.TRUE}}, 3, app.chart.ui.ButtonVariant.KEY, composer);
        // ready needs a chosen player and a positive amount, so empty, unparseable or zero text
        // keeps both post buttons disabled.
        boolean ready = selectedId != null && amount > 0;
        // CashTransferAction captures amount as a value when it is built, which is why amount is
        // among its remember inputs; without it the buttons would keep posting an earlier amount.
        // Mode 0 sits under the Buy-in label and mode 1 under Cash-out.
        keyRow(new Object[][] {
                {rememberAction(new app.game.screen.CashTransferAction(selectedState, onTransfer, amount, amountState, 0), composer, selectedState, onTransfer, amount, amountState), new app.chart.ui.TextContent("Buy-in", 3), ready},
                {rememberAction(new app.game.screen.CashTransferAction(selectedState, onTransfer, amount, amountState, 1), composer, selectedState, onTransfer, amount, amountState), new app.chart.ui.TextContent("Cash-out", 3), ready}}, 2, app.chart.ui.ButtonVariant.PRIMARY, composer);
        composer.q(true);
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.FourArgRestart(session, players, onTransfer, modifier, changed, 2);
        }
    }

    /** A label on the left and its value on the right (the summary's record lines). */
    public static final void LabeledValue(String label, String value, boolean highlight, B.p_2 composer, int changed) {
        composer.S(-1554618766);
        layoutNode(composer, r.M_2.a(r.j_2.d, N.b_2.o, composer, 54), androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.a, 0.0f, 4, 0.0f, 0.0f, 13));
        app.chart.ui.ComposeComponentsKt.UpperCaseCaption(label, null, composer, 0, 2);
        app.chart.ui.ComposeComponentsKt.StyledText(value, null, highlight ? theme.ColorScheme.accent : theme.ColorScheme.primaryText, M1.a_2.P(20), 0, composer, 0, 16);
        // q(true) closes the row node, and q(false) then ends the group that composer.S opened at
        // the start; this function records no restart.
        composer.q(true);
        composer.q(false);
    }

    /** One line of the standings: place, name and formatted total. */
    public static final void PlayerScoreRow(app.model.ScoreSlot slot, String scoreText, long nameSize, long scoreSize, float placeWidth, B.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(slot, "slot");
        composer.U(-664720386);
        layoutNode(composer, r.M_2.a(r.j_2.a, N.b_2.o, composer, 48), androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.a, 0.0f, 4, 0.0f, 0.0f, 13));
        // The rank is drawn in a box sized from placeWidth, in scoreSize and the secondary text
        // color; the name gets the key modifier r.O_2.a().
        app.chart.ui.ComposeComponentsKt.StyledText(String.valueOf(slot.rank), androidx.compose.foundation.layout.a_2.o(placeWidth), theme.ColorScheme.secondaryText, scoreSize, 0, composer, 0, 16);
        app.chart.ui.ComposeComponentsKt.StyledText(slot.playerName, r.O_2.a(), theme.ColorScheme.primaryText, nameSize, 0, composer, 0, 16);
        app.chart.ui.ComposeComponentsKt.StyledText(scoreText, null, theme.ColorScheme.accent, scoreSize, 0, composer, 0, 16);
        composer.q(true);
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.PlayerScoreRowRestart(slot, scoreText, nameSize, scoreSize, placeWidth, changed);
        }
    }

    /**
     * One scoreboard cell. defaults bits mark the parameters left out: 4 color (primary text), 8 header, 16 small,
     * 32 strong, 64 textAlign, 128 background.
     */
    public static final void ChipLabel(String text, N.o_2 modifier, long color, boolean header, boolean small, boolean strong, int textAlign, graphics.ColorValue background, B.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.U(1070542386);
        // A set defaults bit forces a boolean to false whatever was passed; color falls back to
        // primary text, textAlign to 0 and background to null.
        long color2 = (defaults & 4) != 0 ? theme.ColorScheme.primaryText : color;
        boolean header2 = (defaults & 8) == 0 && header;
        boolean small2 = (defaults & 16) == 0 && small;
        boolean strong2 = (defaults & 32) == 0 && strong;
        int textAlign2 = (defaults & 64) != 0 ? 0 : textAlign;
        graphics.ColorValue background2 = (defaults & 128) != 0 ? null : background;
        // When background is non-null, its field a wraps the modifier before the call with 2 and
        // 6; otherwise the modifier goes in as given.
        N.o_2 cell = androidx.compose.foundation.layout.a_2.f(background2 != null ? androidx.compose.foundation.a_2.a(background2.a, modifier) : modifier, 2, 6);
        // Locale.ROOT keeps upper-casing independent of the device language, so for example an "i"
        // never turns into a dotted capital.
        String shown = header2 ? text.toUpperCase(java.util.Locale.ROOT) : text;
        // small (15) wins over strong (22), and anything else gets 19. A textAlign of 0 is
        // replaced by 3.
        app.chart.ui.ComposeComponentsKt.StyledText(shown, cell, color2, M1.a_2.P(small2 ? 15 : strong2 ? 22 : 19), textAlign2 != 0 ? textAlign2 : 3, composer, 0, 0);
        B.t0_2 scope = composer.s();
        if (scope != null) {
            // The restart holder gets the original parameters and defaults rather than the
            // resolved ones, so the defaults are applied the same way on the next run.
            scope.d = new app.chart.ui.ChipLabelRestart(text, modifier, color, header, small, strong, textAlign, background, changed, defaults);
        }
    }

    /** A thin rule between scoreboard rows. */
    public static final void Divider(B.p_2 composer, int changed) {
        composer.U(-1284541702);
        r.c_2.b(composer, androidx.compose.foundation.a_2.a(theme.ColorScheme.selection, androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.a, 1)));
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.scorecard.ui.UpdateWrapper(changed, 1);
        }
    }

    // Setup and Stats

}
