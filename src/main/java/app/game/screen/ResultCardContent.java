package app.game.screen;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.LiveSession;
import app.chart.ui.ComposeComponentsKt;
import app.scoretracker.ui.ScoreUtils;
import app.model.GameShape;
import app.model.ScoreSlot;
import app.theme.Palette;

import java.util.ArrayList;
import java.util.Iterator;

/** Last-session, winner and behind card bodies. Selected by {@link #kind}. */
public final class ResultCardContent implements J1.f {
    public final int kind;
    public final ArrayList entries;
    public final LiveSession session;

    /**
     * Kind 1 expects entries to hold the winning ScoreSlots, where more than one means a tie. Any
     * other kind except 0 lists entries as behind rows.
     */
    public ResultCardContent(ArrayList entries, LiveSession session, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.session = session;
    }

    /**
     * The two-argument form fixes kind 0, the last-session card.
     */
    public ResultCardContent(LiveSession session, ArrayList entries) {
        this.kind = 0;
        this.session = session;
        this.entries = entries;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                r.x_2 columnScope = (r.x_2) p1;
                B.p_2 composer = (B.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ContentBox");
                // The body is skipped only when changed & 0x11 is 16 and composer.z() holds.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.o_2 padding = androidx.compose.foundation.layout.a_2.f(N.l_2.a, 12, 9);
                    r.w_2 arrangement = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    B.o0_2 localMap = composer.m();
                    N.o_2 materialized = N.a_2.d(composer, padding);
                    i0.j_2.c.getClass();
                    i0.n_2 constructor = i0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    i0.h_2 setPolicy = i0.i_2.e;
                    B.d_2.N(composer, setPolicy, arrangement);
                    i0.h_2 setLocalMap = i0.i_2.d;
                    B.d_2.N(composer, setLocalMap, localMap);
                    i0.h_2 setKeyHash = i0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                        A.m_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    i0.h_2 setModifier = i0.i_2.c;
                    B.d_2.N(composer, setModifier, materialized);
                    // lastScore stays null when CollectionsKt.lastOrNull returns null for entries. In that case
                    // no score text is appended.
                    Integer lastScore = null;
                    ComposeComponentsKt.UpperCaseCaption("Last session", null, composer, 6, 2);
                    N.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.a,
                            0.0F, 4, 0.0F, 0.0F, 13);
                    r.N_2 rowArrangement = r.M_2.a(r.j_2.d, N.b_2.o, composer, 54);
                    int compositeKeyHash2 = composer.P;
                    B.o0_2 localMap2 = composer.m();
                    N.o_2 materialized2 = N.a_2.d(composer, rowModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    B.d_2.N(composer, setPolicy, rowArrangement);
                    B.d_2.N(composer, setLocalMap, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash2)) {
                        A.m_2.k(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                    }
                    B.d_2.N(composer, setModifier, materialized2);
                    LiveSession session = this.session;
                    ComposeComponentsKt.UpperCaseLabel(session.game.displayName, null, M1.a_2.P(17), composer, 384, 2);
                    ArrayList entries = this.entries;
                    ScoreSlot last = (ScoreSlot) CollectionsKt.lastOrNull(entries);
                    if (last != null) {
                        lastScore = last.score;
                    }
                    app.model.Rules rules = session.buildRules();
                    GameShape loserOnly = GameShape.LOSER_ONLY;
                    String scoreText;
                    // No score is shown for LOSER_ONLY games or when there is no last score. The
                    // text starts with two spaces to set it apart from the names. For example, a
                    // last score of 5 in a non-ledger game gives "  5".
                    if (rules.shape != loserOnly && lastScore != null) {
                        app.model.Rules currentRules = session.buildRules();
                        GameShape ledger = GameShape.LEDGER;
                        // LEDGER games format the score with a sign and the game's currency
                        // symbol. Other shapes show the bare number.
                        if (currentRules.shape == ledger) {
                            // Unboxing cannot fail here, because lastScore was checked for null
                            // above.
                            int score = lastScore;
                            scoreText = "  " + ScoreUtils.formatSignedScore(session.game.currencySymbol, score);
                        } else {
                            scoreText = "  " + lastScore;
                        }
                    } else {
                        scoreText = "";
                    }
                    composer.S(-2009579505);
                    Object remembered = composer.I();
                    // SharedLambda(4) is stored with no keys, so it is built once and reused on
                    // every later pass.
                    if (remembered == B.l_2.a) {
                        remembered = new players.SharedLambda(4);
                        composer.c0(remembered);
                    }
                    J1.c_2 nameMapper = (J1.c_2) remembered;
                    composer.q(false);
                    // The entries are joined with " / " through nameMapper, then scoreText is
                    // appended. For example, two entries with a non-ledger score of 5 give "A / B
                    // 5".
                    ComposeComponentsKt.StyledText(x1.l_2.r0(entries, " / ", null, null, nameMapper, 30) + scoreText, null, 0L, M1.a_2.P(16), 0, composer, 3072, 22);
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r.x_2 columnScope = (r.x_2) p1;
                B.p_2 composer2 = (B.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ContentBox");
                // This is the inverted form of the skip test: the body runs unless the masked bits
                // are 16 and composer.z() holds.
                if ((changed & 0x11) != 16 || !composer2.z()) {
                    N.l_2 base = N.l_2.a;
                    N.o_2 width = androidx.compose.foundation.layout.a_2.f(base, 14, 12);
                    r.w_2 arrangement2 = r.u_2.a(r.j_2.b, N.b_2.p, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    B.o0_2 localMap = composer2.m();
                    N.o_2 materialized = N.a_2.d(composer2, width);
                    i0.j_2.c.getClass();
                    i0.n_2 constructor = i0.i_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.f0();
                    }
                    B.d_2.N(composer2, i0.i_2.e, arrangement2);
                    B.d_2.N(composer2, i0.i_2.d, localMap);
                    i0.h_2 setKeyHash = i0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.I(), compositeKeyHash)) {
                        A.m_2.k(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    B.d_2.N(composer2, i0.i_2.c, materialized);
                    ArrayList gameSlots = this.entries;
                    // More than one slot means a tie. The caption then reads "Tied", and name and
                    // score text shrink from 60 to 42 and from 34 to 26.
                    ComposeComponentsKt.UpperCaseCaption(gameSlots.size() > 1 ? "Tied" : "Winner", null, composer2, 0, 2);
                    ComposeComponentsKt.VerticalSpacer(2, composer2, 6);
                    composer2.S(1947988529);
                    Iterator iterator = gameSlots.iterator();
                    LiveSession session2;
                    // session2 is assigned before the exit check. It therefore holds this.session
                    // even when entries is empty, which the game name below relies on.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        session2 = this.session;
                        if (!hasNext) {
                            break;
                        }
                        ScoreSlot slot = (ScoreSlot) iterator.next();
                        N.f centerVertically = N.b_2.o;
                        r.N_2 rowArrangement = r.M_2.a(r.j_2.a, centerVertically, composer2, 48);
                        int compositeKeyHash3 = composer2.P;
                        B.o0_2 localMap3 = composer2.m();
                        N.o_2 materialized3 = N.a_2.d(composer2, androidx.compose.foundation.layout.a_2.a);
                        i0.j_2.c.getClass();
                        i0.n_2 rowConstructor = i0.i_2.b;
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(rowConstructor);
                        } else {
                            composer2.f0();
                        }
                        B.d_2.N(composer2, i0.i_2.e, rowArrangement);
                        B.d_2.N(composer2, i0.i_2.d, localMap3);
                        i0.h_2 setRowKeyHash = i0.i_2.f;
                        if (composer2.O || !Intrinsics.areEqual(composer2.I(), compositeKeyHash3)) {
                            A.m_2.k(compositeKeyHash3, composer2, compositeKeyHash3, setRowKeyHash);
                        }
                        B.d_2.N(composer2, i0.i_2.c, materialized3);
                        ComposeComponentsKt.FittedTitle(slot.playerName, r.O_2.a(), M1.a_2.P(gameSlots.size() > 1 ? 42 : 60), 0L, 0L, null, composer2, 0, 56);
                        ComposeComponentsKt.HorizontalSpacer(10, composer2, 6);
                        String scoreText = ScoreUtils.formatScoreText(session2, slot);
                        long fontSize = M1.a_2.P(gameSlots.size() > 1 ? 26 : 34);
                        ComposeComponentsKt.StyledText(scoreText, null, Palette.highlight, fontSize, 0, composer2, 384, 18);
                        composer2.q(true);
                    }
                    composer2.q(false);
                    ComposeComponentsKt.UpperCaseText(session2.game.displayName, androidx.compose.foundation.layout.a_2.i(base, 0.0F, 10, 0.0F, 0.0F, 13), composer2, 48,
                            0);
                    composer2.q(true);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                r.x_2 columnScope2 = (r.x_2) p1;
                B.p_2 composer3 = (B.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ContentBox");
                if ((changed & 0x11) != 16 || !composer3.z()) {
                    N.o_2 padding3 = androidx.compose.foundation.layout.a_2.f(N.l_2.a, 14, 10);
                    r.w_2 arrangement3 = r.u_2.a(r.j_2.b, N.b_2.p, composer3, 0);
                    int compositeKeyHash4 = composer3.P;
                    B.o0_2 localMap4 = composer3.m();
                    N.o_2 materialized4 = N.a_2.d(composer3, padding3);
                    i0.j_2.c.getClass();
                    i0.n_2 constructor = i0.i_2.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.f0();
                    }
                    B.d_2.N(composer3, i0.i_2.e, arrangement3);
                    B.d_2.N(composer3, i0.i_2.d, localMap4);
                    i0.h_2 setKeyHash = i0.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.I(), compositeKeyHash4)) {
                        A.m_2.k(compositeKeyHash4, composer3, compositeKeyHash4, setKeyHash);
                    }
                    B.d_2.N(composer3, i0.i_2.c, materialized4);
                    ComposeComponentsKt.UpperCaseCaption("Behind", null, composer3, 6, 2);
                    ComposeComponentsKt.VerticalSpacer(4, composer3, 6);
                    composer3.S(1948034460);
                    for (Object entry : this.entries) {
                        ScoreSlot slot = (ScoreSlot) entry;
                        // The first three places get larger text.
                        boolean topThree = slot.rank <= 3;
                        ScoreUtils.PlayerScoreRow(slot, ScoreUtils.formatScoreText(this.session, slot), M1.a_2.P(topThree ? 30 : 21), M1.a_2.P(topThree ? 26 : 19),
                                topThree ? 34 : 24, composer3, 0);
                    }
                    composer3.q(false);
                    composer3.q(true);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
