package app.game.screen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import app.catalog.LiveSession;
import app.chart.ui.ChipStyle;
import app.chart.ui.ComposeComponentsKt;
import app.chart.ui.StickerButtons;
import app.core.MiscUtils;

import java.util.ArrayList;

/**
 * The body stacks the main card, an optional extras card, a summary card and a button, in that
 * order.
 */
public final class LiverySheet implements J1.f {

    public final J1.a_2 onClick;
    public final ArrayList extraItems;
    public final ArrayList items;
    public final LiveSession session;
    public final long summaryValue;

    public LiverySheet(J1.a_2 onClick, ArrayList extraItems, ArrayList items, LiveSession session, long summaryValue) {
        this.onClick = onClick;
        this.extraItems = extraItems;
        this.items = items;
        this.session = session;
        this.summaryValue = summaryValue;
    }

    @Override // J1.f
    public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
        r.x_2 columnScope = (r.x_2) scopeObj;
        B.p_2 composer = (B.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$LiverySheet");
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
        J.a_2 mainCard = J.f.b(-892360641, new LiveryCardContent(this.items, this.session, 1), composer);
        FillElement fillElement = androidx.compose.foundation.layout.a_2.a;
        ComposeComponentsKt.ContentBox(fillElement, mainCard, composer, 54);
        // The S call and q(false) enclose the extras block whether or not it emits anything, so an
        // empty extraItems list still goes through the same pair.
        composer.S(1074710660);
        if (!this.extraItems.isEmpty()) {
            // The extras card brings its own leading spacer, so no spacer is left over when the
            // list is empty.
            ComposeComponentsKt.VerticalSpacer(14, composer, 6);
            ComposeComponentsKt.ContentBox(fillElement, J.f.b(277288858, new LiveryCardContent(this.extraItems, this.session, 2), composer), composer, 54);
        }
        composer.q(false);
        ComposeComponentsKt.VerticalSpacer(14, composer, 6);
        // The summary card is built from items, never from extraItems.
        ComposeComponentsKt.ContentBox(fillElement, J.f.b(1143174518, new RoundSummaryCard(this.session, this.summaryValue, this.items), composer), composer, 54);
        composer.q(true);
        ComposeComponentsKt.VerticalSpacer(14, composer, 6);
        StickerButtons.StickerButton(this.onClick, fillElement, ChipStyle.PRIMARY, false, false, false, true, null, LiveryLambdas.liveryLambda, composer, 102236592, 184);
        return Unit.INSTANCE;
    }
}
