/*
 * Draws the end-of-session summary inside a column on a sheet page. f folds the scope check into
 * the changed flags and may skip the whole body. Otherwise it opens a column node and fills it
 * with card boxes built from ResultCardContent and RecordCardContent, then adds the Done button
 * wired to onDone. The winners and behind lists, the session and playedMinutes are fixed at
 * construction and are only read here.
 */
package app.game.screen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import app.catalog.LiveSession;
import app.chart.ui.ButtonVariant;
import app.chart.ui.ComposeComponentsKt;
import app.chart.ui.RaisedButtons;
import app.core.MiscUtils;

import java.util.ArrayList;

/**
 * The summary of an ended session: the winner card, the behind card when anyone is behind, the
 * record card and Done, in that order.
 */
public final class SessionSummaryContent implements J1.f {

    /**
     * Run by the Done button. f never calls it itself.
     */
    public final J1.a_2 onDone;
    public final ArrayList behind;
    public final ArrayList winners;
    public final LiveSession session;
    /**
     * Handed only to the record card.
     */
    public final long playedMinutes;

    public SessionSummaryContent(J1.a_2 onDone, ArrayList behind, ArrayList winners, LiveSession session, long playedMinutes) {
        this.onDone = onDone;
        this.behind = behind;
        this.winners = winners;
        this.session = session;
        this.playedMinutes = playedMinutes;
    }

    @Override // J1.f
    public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
        r.x_2 columnScope = (r.x_2) scopeObj;
        B.p_2 composer = (B.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // A null scope throws here, before any composer call is made.
        Intrinsics.checkNotNullParameter(columnScope, "$this$SheetPage");
        if ((changed & 6) == 0) {
            // Example: changed 16 with f false becomes 18, and 18 & 19 is 18, so the skip test
            // passes. With f true it becomes 20, and 20 & 19 is 16, so the body runs.
            changed |= composer.f(columnScope) ? 4 : 2;
        }
        // Nothing changed and the composer may skip this group
        if ((changed & 19) == 18 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        N.o_2 modifier = h.d_2.J(r.x_2.a(columnScope, N.l_2.a, 1.0f), h.d_2.E(composer));
        r.w_2 measurePolicy = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
        int keyHash = composer.P;
        B.o0_2 localMap = composer.m();
        N.o_2 materialized = N.a_2.d(composer, modifier);
        i0.j_2.c.getClass();
        i0.n_2 factory = i0.i_2.b;
        // Emit the column layout node
        composer.W();
        // composer.O selects l(factory) or f0(). Either way the same node writes follow, so they
        // must stay outside the branch.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.f0();
        }
        B.d_2.N(composer, i0.i_2.e, measurePolicy);
        B.d_2.N(composer, i0.i_2.d, localMap);
        i0.h_2 applyKeyHash = i0.i_2.f;
        // keyHash is written only when composer.O is set or composer.I() differs from it. An
        // unchanged hash is left in place.
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
            MiscUtils.writeIntAndPair(keyHash, composer, keyHash, applyKeyHash);
        }
        B.d_2.N(composer, i0.i_2.c, materialized);
        // ResultCardContent gets kind 1 with winners here and kind 2 with behind below. The
        // session goes to both.
        J.a_2 winnerCard = J.f.b(-892360641, new ResultCardContent(this.winners, this.session, 1), composer);
        FillElement fillElement = androidx.compose.foundation.layout.a_2.a;
        ComposeComponentsKt.ContentBox(fillElement, winnerCard, composer, 54);
        // The S call and q(false) enclose the extras block whether or not it emits anything, so an
        // empty behind list still goes through the same pair.
        composer.S(1074710660);
        // Checked on each pass, so a list that becomes empty between passes drops both the spacer
        // and the card.
        if (!this.behind.isEmpty()) {
            // The behind card brings its own leading spacer, so no spacer is left over when the
            // list is empty.
            ComposeComponentsKt.VerticalSpacer(14, composer, 6);
            ComposeComponentsKt.ContentBox(fillElement, J.f.b(277288858, new ResultCardContent(this.behind, this.session, 2), composer), composer, 54);
        }
        composer.q(false);
        ComposeComponentsKt.VerticalSpacer(14, composer, 6);
        // The record card is built from winners, never from behind.
        ComposeComponentsKt.ContentBox(fillElement, J.f.b(1143174518, new RecordCardContent(this.session, this.playedMinutes, this.winners), composer), composer, 54);
        composer.q(true);
        ComposeComponentsKt.VerticalSpacer(14, composer, 6);
        // onDone fills the width as a PRIMARY button labelled by SummaryLambdas.doneLambda. This
        // pass's changed value is not forwarded to it.
        RaisedButtons.RaisedButton(this.onDone, fillElement, ButtonVariant.PRIMARY, false, false, false, true, null, SummaryLambdas.doneLambda, composer, 102236592, 184);
        return Unit.INSTANCE;
    }
}
