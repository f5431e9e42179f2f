/*
 * Lays out one sheet page in three stacked parts. First comes a summary chosen from the session's
 * rule kind, then an input area chosen from the same kind, then a row with Undo and End session.
 * session.buildRules() is called once per part, so each choice follows whatever kind it returns at
 * that moment. The keypad path caches three callbacks with composer.I and composer.c0, each keyed
 * on the values it captures. The other paths pass the captured callbacks straight through.
 */
package app.game.screen;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import app.catalog.LiveSession;
import app.chart.ui.ButtonVariant;
import app.chart.ui.ComposeComponentsKt;
import app.chart.ui.IndexedAction;
import app.chart.ui.RaisedButtons;
import app.scoretracker.ui.ScoreUtils;

import app.model.PlayerEntry;

import java.util.ArrayList;
import java.util.Map;

/**
 * Sheet body that chooses a summary area and an input area from the session's rule kind, then adds
 * the Undo and End session row. Fields are fixed at construction, and scoresState and indexState are
 * read again on every call.
 */
public final class GameScreenContent implements J1.f {
    public final LiveSession session;
    public final PlayerEntry selected;
    /**
     * players is handed as it is to every picker, the round form and the keypad.
     */
    public final ArrayList players;
    /**
     * index is fixed at construction; the keypad path compares it with the last index of players.
     */
    public final int index;
    /**
     * scoresState holds the Map given to the scoreboard for kind 0 and to the keypad.
     */
    public final B.e0_2 scoresState;
    /**
     * onScores serves kinds 0, 3 and 4, while kind 1 uses onLoser and kind 2 uses onTransfer.
     */
    public final J1.c_2 onScores;
    public final B.i0_2 indexState;
    public final J1.c_2 onLoser;
    public final J1.f onTransfer;
    public final J1.a_2 onUndo;
    public final J1.a_2 onEnd;

    public GameScreenContent(LiveSession session, PlayerEntry selected, ArrayList players, int index, B.e0_2 scoresState, J1.c_2 onScores, B.i0_2 indexState, J1.c_2 onLoser, J1.f onTransfer, J1.a_2 onUndo, J1.a_2 onEnd) {
        this.session = session;
        this.selected = selected;
        this.players = players;
        this.index = index;
        this.scoresState = scoresState;
        this.onScores = onScores;
        this.indexState = indexState;
        this.onLoser = onLoser;
        this.onTransfer = onTransfer;
        this.onUndo = onUndo;
        this.onEnd = onEnd;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // obj must be an r.x_2, obj2 a B.p_2 and obj3 a Number, or the casts throw
        // ClassCastException.
        r.x_2 columnScope = (r.x_2) obj;
        B.p_2 composer = (B.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // A null column scope fails here, before any composer call is made.
        Intrinsics.checkNotNullParameter(columnScope, "$this$SheetPage");
        // When both bits under mask 6 are clear, they are filled from composer.f(columnScope): 4 if it
        // returns true, 2 otherwise. Bits already set are kept.
        int localChanged = (changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed;
        // The body is skipped through composer.N() only when the masked bits equal 18 and composer.z() is true.
        // Any other combination runs the full layout.
        if ((localChanged & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            LiveSession session = this.session;
            // The summary area depends on the session's rule kind
            int ordinal = session.buildRules().kind.ordinal();
            // fill is reused for both scoreboard modifiers and for the button row node.
            FillElement fill = androidx.compose.foundation.layout.a_2.a;
            N.l_2 modifierCompanion = N.l_2.a;
            B.e0_2 scoresState = this.scoresState;
            // Ordinal 0 passes the current score map and the selected player's id. Ordinal 2 uses
            // a card at weight 1.3, and every other kind gets a plain summary at weight 1.5.
            if (ordinal != 0) {
                if (ordinal != 2) {
                    composer.S(821948615);
                    ScoreUtils.Scoreboard(session, r.x_2.a(columnScope, modifierCompanion, 1.5f).e(fill), null, null, null, composer, 0, 28);
                    composer.q(false);
                } else {
                    composer.S(821934681);
                    // MoneyCard gets only the 1.3 weight, without the fill modifier the
                    // scoreboards add.
                    ScoreUtils.MoneyCard(session, r.x_2.a(columnScope, modifierCompanion, 1.3f), composer, 0);
                    composer.q(false);
                }
            } else {
                composer.S(821937370);
                N.o_2 summaryModifier = r.x_2.a(columnScope, modifierCompanion, 1.5f).e(fill);
                // scoresState is read on this pass, so Scoreboard receives its current Map.
                Map map = (Map) scoresState.getValue();
                // A null selected passes null instead of an id.
                ScoreUtils.Scoreboard(session, summaryModifier, map, selected != null ? Long.valueOf(selected.id) : null, null, composer, 0, 16);
                composer.q(false);
            }
            float spacing = 10;
            ComposeComponentsKt.VerticalSpacer(spacing, composer, 6);
            // The picker area for the same rule kind
            int pickerOrdinal = session.buildRules().kind.ordinal();
            J1.c_2 onScores = this.onScores;
            // Only kinds 0 to 4 have a picker. Any other ordinal throws NoWhenBranchMatchedException, even though the
            // summary branch above accepts every kind.
            if (pickerOrdinal != 0) {
                if (pickerOrdinal != 1) {
                    if (pickerOrdinal != 2) {
                        if (pickerOrdinal != 3) {
                            if (pickerOrdinal != 4) {
                                composer.S(821952912);
                                // Every composer.S call in this method is matched by composer.q(false) on the
                                // same branch, including here just before the throw.
                                composer.q(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.S(821984010);
                            // Ordinal 4 uses WhoWonPicker and ordinal 3 WhoWentOutPicker, and both
                            // send results to onScores.
                            ScoreUtils.WhoWonPicker(players, onScores, r.x_2.a(columnScope, modifierCompanion, 1.3f), composer, 0);
                            composer.q(false);
                        } else {
                            composer.S(821986792);
                            ScoreUtils.WhoWentOutPicker(players, onScores, r.x_2.a(columnScope, modifierCompanion, 1.3f), composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.S(821989482);
                        // Ordinal 2 gets the largest weight, 2.4, against 1.3 for the pickers and
                        // 1.75 for the keypad.
                        N.o_2 weight = r.x_2.a(columnScope, modifierCompanion, 2.4f);
                        // RoundEntryForm receives onTransfer, the only J1.f callback in this
                        // class.
                        ScoreUtils.RoundEntryForm(session, players, onTransfer, weight, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.S(821981160);
                    N.o_2 weight = r.x_2.a(columnScope, modifierCompanion, 1.3f);
                    // Ordinal 1 reports through onLoser, not onScores.
                    ScoreUtils.WhoLostPicker(players, onLoser, weight, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.S(821954350);
                // With four players getLastIndex gives 3, so allStamped is true for index 3 or
                // more. With an empty list it gives -1, and any index of 0 or more counts.
                int lastIndex = CollectionsKt.getLastIndex(players);
                // allStamped is true when index is equal to or past the value from
                // CollectionsKt.getLastIndex(players).
                boolean allStamped = index >= lastIndex;
                Map value = (Map) scoresState.getValue();
                composer.S(821959647);
                // Only scoresState keys the setter, the one value FieldValueSetter captures here.
                boolean scoresChanged = composer.f(scoresState);
                Object remembered = composer.I();
                B.Y_2 empty = B.l_2.a;
                // Each cached callback is rebuilt only when one of its checks is true or the
                // stored object is B.l_2.a. Otherwise the earlier instance is reused and keeps its
                // identity across passes.
                if (scoresChanged || remembered == empty) {
                    remembered = new FieldValueSetter(scoresState, 4);
                    composer.c0(remembered);
                }
                J1.c_2 onScoresChange = (J1.c_2) remembered;
                composer.q(false);
                composer.S(821961374);
                // The non-short-circuit | makes every composer.f and composer.h call run on each pass, whatever
                // the earlier results.
                boolean dirty = composer.f(onScores) | composer.h(players) | composer.f(scoresState);
                boolean dirtyWithIndex = dirty | composer.f(indexState);
                Object rememberedSubmit = composer.I();
                if (dirtyWithIndex || rememberedSubmit == empty) {
                    // The submit callback captures onScores, players, scoresState and indexState.
                    // All four are checked above, so a change in any of them rebuilds it.
                    rememberedSubmit = new ScoreStateUpdater(onScores, players, scoresState, indexState, 2);
                    composer.c0(rememberedSubmit);
                }
                J1.a_2 onSubmit = (J1.a_2) rememberedSubmit;
                composer.q(false);
                composer.S(821968709);
                // The index is part of the key, so a new index yields a fresh IndexedAction
                // holding that index.
                boolean dirtyIndex = composer.f(indexState) | composer.d(index);
                Object rememberedNext = composer.I();
                if (dirtyIndex || rememberedNext == empty) {
                    rememberedNext = new IndexedAction(index, indexState);
                    composer.c0(rememberedNext);
                }
                J1.a_2 onNext = (J1.a_2) rememberedNext;
                composer.q(false);
                N.o_2 weight = r.x_2.a(columnScope, modifierCompanion, 1.75f);
                // The keypad receives the Map read before the callbacks were built, alongside the
                // three cached callbacks.
                ScoreUtils.ScoreKeypad(players, selected, allStamped, value, onScoresChange, onSubmit, onNext, weight, composer, 0);
                composer.q(false);
            }
            ComposeComponentsKt.VerticalSpacer(spacing, composer, 6);
            // Row node holding the Undo and End session buttons
            r.N_2 measurePolicy = r.M_2.a(r.j_2.g(spacing), N.b_2.m, composer, 6);
            // compoundKeyHash, localMap and the modifier are read before composer.W() and written
            // into the node afterwards.
            int compoundKeyHash = composer.P;
            B.o0_2 localMap = composer.m();
            N.o_2 materializedModifier = N.a_2.d(composer, fill);
            i0.n_2 factory = i0.i_2.b;
            composer.W();
            // The branch on composer.O chooses between composer.l(factory) and composer.f0(). The B.d_2.N calls that
            // follow run in both cases.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, i0.i_2.e, measurePolicy);
            B.d_2.N(composer, i0.i_2.d, localMap);
            i0.h_2 setCompositeKeyHash = i0.i_2.f;
            // The key hash is passed to A.m_2.k when composer.O is set or the stored value differs from
            // compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                A.m_2.k(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            B.d_2.N(composer, i0.i_2.c, materializedModifier);
            // Each button builds its own r.O_2.a() modifier.
            N.o_2 buttonModifier = r.O_2.a();
            ButtonVariant style = ButtonVariant.CHIP;
            // Undo is enabled only when the session has at least one round or a non-empty
            // ledger. End session always passes false in that position.
            boolean hasEntries = session.rounds.size() > 0 || !session.ledger.isEmpty();
            J.a_2 undoContent = GameScreenLambdas.undoLambda;
            // hasEntries sits in the fourth argument. End session passes false there and true in
            // the seventh, while Undo passes false in the seventh.
            RaisedButtons.RaisedButton(onUndo, buttonModifier, style, hasEntries, false, false, false, null, undoContent, composer, 100663680, 240);
            RaisedButtons.RaisedButton(onEnd, r.O_2.a(), style, false, false, false, true, null, GameScreenLambdas.endSessionLambda, composer, 102236544, 184);
            // This q(true) is the only true call in the method and comes after both buttons,
            // matching the single composer.W() call above.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
