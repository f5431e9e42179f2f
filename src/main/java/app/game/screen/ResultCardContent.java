/*
 * Renders one of three card bodies into a column scope, chosen by kind. Kind 0 shows the game name
 * and the joined entry names with an optional last score. Kind 1 shows each winner's name and
 * formatted score with a caption and sizes that depend on whether there is a tie. Any other kind
 * lists every entry as a PlayerScoreRow under a Behind caption. Each branch casts its three
 * arguments to scope, composer and changed flags, repeats the same column setup with B.d_2.N and
 * A.m_2.k, and gets its score text through ScoreUtils.
 */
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
    /**
     * Any value other than 0 and 1 reaches the default branch, so kinds 2 and -1 both draw the
     * behind list.
     */
    public final int kind;
    /**
     * Every kind treats the elements as ScoreSlot. Kind 0 casts the last one, and the other kinds
     * cast each one.
     */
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
        // Each branch checks p1 for null under the $this$ContentBox name, so a null scope throws
        // before anything is drawn.
        switch (kind) {
            case 0: {
                r.x_2 columnScope = (r.x_2) p1;
                B.p_2 composer = (B.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ContentBox");
                // The body is skipped only when changed & 0x11 is 16 and composer.z() holds.
                if ((changed & 0x11) == 16 && composer.z()) {
                    // For example, changed 16 can skip here, while 17 or 0 composes the body.
                    composer.N();
                } else {
                    N.o_2 padding = androidx.compose.foundation.layout.a_2.f(N.l_2.a, 12, 9);
                    r.w_2 arrangement = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    B.o0_2 localMap = composer.m();
                    N.o_2 materialized = N.a_2.d(composer, padding);
                    // The result of getClass() is discarded, so this line only fails if that field
                    // is null.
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
                    // The outer key hash is written only when composer.O is true or when
                    // composer.I() differs from compositeKeyHash by equals.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                        A.m_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    i0.h_2 setModifier = i0.i_2.c;
                    B.d_2.N(composer, setModifier, materialized);
                    // lastScore stays null when CollectionsKt.lastOrNull returns null for entries. In that case
                    // no score text is appended.
                    Integer lastScore = null;
                    // The caption comes first in the column, followed by the row that holds the
                    // game name and the entry names.
                    ComposeComponentsKt.UpperCaseCaption("Last session", null, composer, 6, 2);
                    // A nested row inside the column gets its own key hash, local map and
                    // materialized modifier, in the same sequence as the column.
                    N.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.a,
                            0.0F, 4, 0.0F, 0.0F, 13);
                    r.N_2 rowArrangement = r.M_2.a(r.j_2.d, N.b_2.o, composer, 54);
                    int rowKeyHash = composer.P;
                    B.o0_2 rowLocalMap = composer.m();
                    N.o_2 rowMaterialized = N.a_2.d(composer, rowModifier);
                    composer.W();
                    // The row reuses the column's constructor and its policy, local map, key hash
                    // and modifier setters. Only the values differ.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    B.d_2.N(composer, setPolicy, rowArrangement);
                    B.d_2.N(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                        A.m_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    B.d_2.N(composer, setModifier, rowMaterialized);
                    LiveSession session = this.session;
                    // The game name is drawn before the score is worked out, so it shows even when
                    // entries is empty.
                    ComposeComponentsKt.UpperCaseLabel(session.game.displayName, null, M1.a_2.P(17), composer, 384, 2);
                    ArrayList entries = this.entries;
                    // Only the last entry's score is used. Earlier entries contribute their names
                    // only.
                    ScoreSlot last = (ScoreSlot) CollectionsKt.lastOrNull(entries);
                    if (last != null) {
                        lastScore = last.score;
                    }
                    // rules is built once for the LOSER_ONLY check, and buildRules() is called
                    // again for the LEDGER check below.
                    app.model.Rules rules = session.buildRules();
                    String scoreText;
                    // No score is shown for LOSER_ONLY games or when there is no last score. The
                    // text starts with two spaces to set it apart from the names. For example, a
                    // last score of 5 in a non-ledger game gives "  5".
                    if (rules.shape != GameShape.LOSER_ONLY && lastScore != null) {
                        // LEDGER games format the score with a sign and the game's currency
                        // symbol. Other shapes show the bare number.
                        if (session.buildRules().shape == GameShape.LEDGER) {
                            // Unboxing cannot fail here, because lastScore was checked for null
                            // above.
                            int score = lastScore;
                            // formatSignedScore receives the unboxed int and the game's currency
                            // symbol, and the two-space prefix is added here in both shape
                            // branches.
                            scoreText = "  " + ScoreUtils.formatSignedScore(session.game.currencySymbol, score);
                        } else {
                            scoreText = "  " + lastScore;
                        }
                    } else {
                        // With empty text the joined names stand alone, for example "A / B" for a
                        // LOSER_ONLY game.
                        scoreText = "";
                    }
                    // The remembered-mapper group is opened and closed on every pass, including
                    // passes that reuse the stored lambda.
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
                    // appended. For example, two entries with a non-ledger score of 5 give
                    // "A / B  5".
                    ComposeComponentsKt.StyledText(x1.l_2.r0(entries, " / ", null, null, nameMapper, 30) + scoreText, null, 0L, M1.a_2.P(16), 0, composer, 3072, 22);
                    // There is one q(true) here for each of the two W() calls in this branch.
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r.x_2 columnScope = (r.x_2) p1;
                B.p_2 composer = (B.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ContentBox");
                // This is the inverted form of the skip test: the body runs unless the masked bits
                // are 16 and composer.z() holds.
                if ((changed & 0x11) != 16 || !composer.z()) {
                    N.l_2 base = N.l_2.a;
                    N.o_2 padding = androidx.compose.foundation.layout.a_2.f(base, 14, 12);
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
                    B.d_2.N(composer, i0.i_2.e, arrangement);
                    B.d_2.N(composer, i0.i_2.d, localMap);
                    i0.h_2 setKeyHash = i0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                        A.m_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    B.d_2.N(composer, i0.i_2.c, materialized);
                    // winners.size() is read for the caption and for both text sizes, so all three
                    // follow the same count.
                    ArrayList winners = this.entries;
                    // More than one slot means a tie. The caption then reads "Tied", and name and
                    // score text shrink from 60 to 42 and from 34 to 26.
                    ComposeComponentsKt.UpperCaseCaption(winners.size() > 1 ? "Tied" : "Winner", null, composer, 0, 2);
                    ComposeComponentsKt.VerticalSpacer(2, composer, 6);
                    // This group wraps the per-winner rows. An empty winners list draws no rows,
                    // but q(false) still closes the group.
                    composer.S(1947988529);
                    // Winners are drawn in list order, so tied names appear in the order the
                    // caller supplied.
                    Iterator iterator = winners.iterator();
                    LiveSession session;
                    // session is assigned before the exit check. It therefore holds this.session
                    // even when entries is empty, which the game name below relies on.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        session = this.session;
                        if (!hasNext) {
                            break;
                        }
                        // Each slot gets its own row of title, spacer and score text, and q(true)
                        // closes that row at the end of the iteration.
                        ScoreSlot slot = (ScoreSlot) iterator.next();
                        N.f centerVertically = N.b_2.o;
                        r.N_2 rowArrangement = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        B.o0_2 rowLocalMap = composer.m();
                        // The row modifier is plain androidx.compose.foundation.layout.a_2.a, with
                        // no padding, unlike the column.
                        N.o_2 rowMaterialized = N.a_2.d(composer, androidx.compose.foundation.layout.a_2.a);
                        i0.j_2.c.getClass();
                        i0.n_2 rowConstructor = i0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.f0();
                        }
                        B.d_2.N(composer, i0.i_2.e, rowArrangement);
                        B.d_2.N(composer, i0.i_2.d, rowLocalMap);
                        i0.h_2 setRowKeyHash = i0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                            A.m_2.k(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        B.d_2.N(composer, i0.i_2.c, rowMaterialized);
                        ComposeComponentsKt.FittedTitle(slot.playerName, r.O_2.a(), M1.a_2.P(winners.size() > 1 ? 42 : 60), 0L, 0L, null, composer, 0, 56);
                        ComposeComponentsKt.HorizontalSpacer(10, composer, 6);
                        // The same session is passed for every winner, so only the slot changes
                        // between rows.
                        String scoreText = ScoreUtils.formatScoreText(session, slot);
                        // For example, a lone winner gets score size 34, while three tied winners
                        // each get 26.
                        long fontSize = M1.a_2.P(winners.size() > 1 ? 26 : 34);
                        // Palette.highlight colours only the score, not the name.
                        ComposeComponentsKt.StyledText(scoreText, null, Palette.highlight, fontSize, 0, composer, 384, 18);
                        composer.q(true);
                    }
                    composer.q(false);
                    ComposeComponentsKt.UpperCaseText(session.game.displayName, androidx.compose.foundation.layout.a_2.i(base, 0.0F, 10, 0.0F, 0.0F, 13), composer, 48,
                            0);
                    // One q(true) closes the column, because each row closed its own inside the
                    // loop.
                    composer.q(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                r.x_2 columnScope = (r.x_2) p1;
                B.p_2 composer = (B.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ContentBox");
                // This is the same skip test as kind 1, written inverted so the body sits in the
                // if branch.
                if ((changed & 0x11) != 16 || !composer.z()) {
                    N.o_2 padding = androidx.compose.foundation.layout.a_2.f(N.l_2.a, 14, 10);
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
                    B.d_2.N(composer, i0.i_2.e, arrangement);
                    B.d_2.N(composer, i0.i_2.d, localMap);
                    i0.h_2 setKeyHash = i0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                        A.m_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    B.d_2.N(composer, i0.i_2.c, materialized);
                    ComposeComponentsKt.UpperCaseCaption("Behind", null, composer, 6, 2);
                    ComposeComponentsKt.VerticalSpacer(4, composer, 6);
                    // The behind list keeps the entries' own order. rank only sets sizes here and
                    // does not sort.
                    composer.S(1948034460);
                    for (Object entry : this.entries) {
                        ScoreSlot slot = (ScoreSlot) entry;
                        // The first three places get larger text.
                        boolean topThree = slot.rank <= 3;
                        // Large rows use name size 30, score size 26 and place width 34, and other
                        // rows use 21, 19 and 24. The two text sizes go through M1.a_2.P, while
                        // the place width is passed as a plain float.
                        ScoreUtils.PlayerScoreRow(slot, ScoreUtils.formatScoreText(this.session, slot), M1.a_2.P(topThree ? 30 : 21), M1.a_2.P(topThree ? 26 : 19),
                                topThree ? 34 : 24, composer, 0);
                    }
                    // q(false) closes the list group even when entries is empty, and q(true) then
                    // closes the column.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
