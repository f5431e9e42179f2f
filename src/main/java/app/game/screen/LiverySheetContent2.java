package app.game.screen;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import app.catalog.LiveSession;
import app.chart.ui.ChipStyle;
import app.chart.ui.ComposeComponentsKt;
import app.chart.ui.IndexedAction;
import app.chart.ui.StickerButtons;
import app.scoretracker.ui.ScoreUtils;

import app.model.PlayerEntry;

import java.util.ArrayList;
import java.util.Map;

/**
 * Sheet body that chooses a summary area and an input area from the session's rule kind, then adds
 * a confirm and cancel row. Fields are fixed at construction, and scoresState and indexState are
 * read again on every call.
 */
public final class LiverySheetContent2 implements J1.f {
    public final LiveSession session;
    public final PlayerEntry selectedEntry;
    public final ArrayList players;
    public final int currentIndex;
    public final B.e0_2 scoresState;
    public final J1.c_2 onPick;
    public final B.i0_2 indexState;
    public final J1.c_2 onLoserPick;
    public final J1.f roundEntry;
    public final J1.a_2 onConfirm;
    public final J1.a_2 onCancel;

    public LiverySheetContent2(LiveSession liveSession, PlayerEntry playerEntry, ArrayList arrayList, int i, B.e0_2 mutableState, J1.c_2 pickAction, B.i0_2 mutableIntState, J1.c_2 loserPickAction, J1.f roundEntryContent, J1.a_2 confirmAction, J1.a_2 cancelAction) {
        this.session = liveSession;
        this.selectedEntry = playerEntry;
        this.players = arrayList;
        this.currentIndex = i;
        this.scoresState = mutableState;
        this.onPick = pickAction;
        this.indexState = mutableIntState;
        this.onLoserPick = loserPickAction;
        this.roundEntry = roundEntryContent;
        this.onConfirm = confirmAction;
        this.onCancel = cancelAction;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        r.x_2 columnScope = (r.x_2) obj;
        B.p_2 p = (B.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$LiverySheet");
        // When both bits under mask 6 are clear, they are filled from p.f(columnScope): 4 if it
        // returns true, 2 otherwise. Bits already set are kept.
        int localChanged = (changed & 6) == 0 ? changed | (p.f(columnScope) ? 4 : 2) : changed;
        // The body is skipped through p.N() only when the masked bits equal 18 and p.z() is true.
        // Any other combination runs the full layout.
        if ((localChanged & 19) == 18 && p.z()) {
            p.N();
        } else {
            LiveSession session = this.session;
            // The summary area depends on the session's rule kind
            int ordinal = session.buildRules().kind.ordinal();
            FillElement fill = androidx.compose.foundation.layout.a_2.a;
            N.l_2 modifierCompanion = N.l_2.a;
            B.e0_2 scoresState = this.scoresState;
            // Ordinal 0 passes the current score map and the selected player's id. Ordinal 2 uses
            // a card at weight 1.3, and every other kind gets a plain summary at weight 1.5.
            if (ordinal != 0) {
                if (ordinal != 2) {
                    p.S(821948615);
                    ScoreUtils.GameSummaryScreen(session, r.x_2.a(columnScope, modifierCompanion, 1.5f).e(fill), null, null, null, p, 0, 28);
                    p.q(false);
                } else {
                    p.S(821934681);
                    ScoreUtils.ScoreSummaryCard(session, r.x_2.a(columnScope, modifierCompanion, 1.3f), p, 0);
                    p.q(false);
                }
            } else {
                p.S(821937370);
                N.o_2 then2 = r.x_2.a(columnScope, modifierCompanion, 1.5f).e(fill);
                Map map = (Map) scoresState.getValue();
                PlayerEntry playerEntry = selectedEntry;
                // A null selectedEntry passes null instead of an id.
                ScoreUtils.GameSummaryScreen(session, then2, map, playerEntry != null ? Long.valueOf(playerEntry.id) : null, null, p, 0, 16);
                p.q(false);
            }
            float spacing = 10;
            ComposeComponentsKt.VerticalSpacer(spacing, p, 6);
            // The picker area for the same rule kind
            int ordinal2 = session.buildRules().kind.ordinal();
            J1.c_2 onPick = this.onPick;
            ArrayList gameNames = players;
            // Only kinds 0 to 4 have a picker. Any other ordinal throws NoWhenBranchMatchedException, even though the
            // summary branch above accepts every kind.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            if (ordinal2 != 4) {
                                p.S(821952912);
                                // Every p.S call in this method is matched by p.q(false) on the
                                // same branch, including here just before the throw.
                                p.q(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            p.S(821984010);
                            ScoreUtils.WhoWonPicker(gameNames, onPick, r.x_2.a(columnScope, modifierCompanion, 1.3f), p, 0);
                            p.q(false);
                        } else {
                            p.S(821986792);
                            ScoreUtils.WhoWentOutPicker(gameNames, onPick, r.x_2.a(columnScope, modifierCompanion, 1.3f), p, 0);
                            p.q(false);
                        }
                    } else {
                        p.S(821989482);
                        N.o_2 weight = r.x_2.a(columnScope, modifierCompanion, 2.4f);
                        ScoreUtils.RoundEntryForm(session, gameNames, roundEntry, weight, p, 0);
                        p.q(false);
                    }
                } else {
                    p.S(821981160);
                    N.o_2 weight2 = r.x_2.a(columnScope, modifierCompanion, 1.3f);
                    // Ordinal 1 reports through onLoserPick, not onPick.
                    ScoreUtils.WhoLostPicker(gameNames, onLoserPick, weight2, p, 0);
                    p.q(false);
                }
            } else {
                p.S(821954350);
                int lastIndex = CollectionsKt.getLastIndex(gameNames);
                int index = currentIndex;
                // allStamped is true when currentIndex is equal to or past the value from
                // CollectionsKt.getLastIndex(gameNames).
                boolean allStamped = index >= lastIndex;
                Map value = (Map) scoresState.getValue();
                p.S(821959647);
                boolean scoresChanged = p.f(scoresState);
                Object remembered = p.I();
                B.Y_2 empty = B.l_2.a;
                // Each cached callback is rebuilt only when one of its checks is true or the
                // stored object is B.l_2.a. Otherwise the earlier instance is reused and keeps its
                // identity across passes.
                if (scoresChanged || remembered == empty) {
                    remembered = new FieldValueSetter(scoresState, 4);
                    p.c0(remembered);
                }
                J1.c_2 onScoresChange = (J1.c_2) remembered;
                p.q(false);
                p.S(821961374);
                // The non-short-circuit | makes every p.f and p.h call run on each pass, whatever
                // the earlier results.
                boolean dirty = p.f(onPick) | p.h(gameNames) | p.f(scoresState);
                B.i0_2 mutableIntState = indexState;
                boolean dirtyWithIndex = dirty | p.f(mutableIntState);
                Object remembered2 = p.I();
                if (dirtyWithIndex || remembered2 == empty) {
                    remembered2 = new ScoreStateUpdater(onPick, gameNames, scoresState, mutableIntState, 2);
                    p.c0(remembered2);
                }
                J1.a_2 callback = (J1.a_2) remembered2;
                p.q(false);
                p.S(821968709);
                // The index is part of the key, so a new currentIndex yields a fresh IndexedAction
                // holding that index.
                boolean dirtyIndex = p.f(mutableIntState) | p.d(index);
                Object remembered3 = p.I();
                if (dirtyIndex || remembered3 == empty) {
                    remembered3 = new IndexedAction(index, mutableIntState);
                    p.c0(remembered3);
                }
                J1.a_2 callback2 = (J1.a_2) remembered3;
                p.q(false);
                N.o_2 weight3 = r.x_2.a(columnScope, modifierCompanion, 1.75f);
                ScoreUtils.RoundActionBar(gameNames, selectedEntry, allStamped, value, onScoresChange, callback, callback2, weight3, p, 0);
                p.q(false);
            }
            ComposeComponentsKt.VerticalSpacer(spacing, p, 6);
            // Row node holding the confirm and cancel buttons
            r.N_2 measurePolicy = r.M_2.a(r.j_2.g(spacing), N.b_2.m, p, 6);
            int compoundKeyHash = p.P;
            B.o0_2 localMap = p.m();
            N.o_2 materializedModifier = N.a_2.d(p, fill);
            i0.n_2 factory = i0.i_2.b;
            p.W();
            // The branch on p.O chooses between p.l(factory) and p.f0(). The B.d_2.N calls that
            // follow run in both cases.
            if (p.O) {
                p.l(factory);
            } else {
                p.f0();
            }
            B.d_2.N(p, i0.i_2.e, measurePolicy);
            B.d_2.N(p, i0.i_2.d, localMap);
            i0.h_2 setCompositeKeyHash = i0.i_2.f;
            // The key hash is passed to A.m_2.k when p.O is set or the stored value differs from
            // compoundKeyHash.
            if (p.O || !Intrinsics.areEqual(p.I(), compoundKeyHash)) {
                A.m_2.k(compoundKeyHash, p, compoundKeyHash, setCompositeKeyHash);
            }
            B.d_2.N(p, i0.i_2.c, materializedModifier);
            N.o_2 buttonModifier = r.O_2.a();
            ChipStyle style = ChipStyle.CHIP;
            // Confirm is enabled only when the session has at least one entry or a non-empty
            // ledger. Cancel always passes false in that position.
            boolean hasEntries = session.rounds.size() > 0 || !session.ledger.isEmpty();
            J.a_2 confirmContent = RemoveLambdas.cancelLambda;
            StickerButtons.StickerButton(onConfirm, buttonModifier, style, hasEntries, false, false, false, null, confirmContent, p, 100663680, 240);
            StickerButtons.StickerButton(onCancel, r.O_2.a(), style, false, false, false, true, null, RemoveLambdas.undoLambda, p, 102236544, 184);
            p.q(true);
        }
        return Unit.INSTANCE;
    }
}
