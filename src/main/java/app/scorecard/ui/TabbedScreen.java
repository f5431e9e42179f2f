/*
 * Lays out the body under the tab row as one node built from r.o_2.e with alignment N.b_2.d, and
 * places three RevealOnce calls in it. Each call receives whether its index equals selectedTab,
 * along with content wrapped by J.f.b. HomeScreenContent gets the view model with the games and
 * last session states, StatsScreenContent only the view model, and the third call a
 * GameSettingsScreen. A selectedTab outside 0 to 2 makes all three flags false.
 */
package app.scorecard.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import B.e0_2;
import B.o0_2;
import B.p_2;

import android.content.Context;

import g0.D_2;

import app.chart.ui.ComposeComponentsKt;

import app.tracker.TrackerViewModel;

public final class TabbedScreen implements J1.f {
    public final int selectedTab;
    public final TrackerViewModel viewModel;
    public final e0_2 gamesState;
    public final e0_2 lastSessionState;
    public final Y1.e_2 scope;
    public final Context context;
    public final c.i_2 importLauncher;
    public final e0_2 playersState;

    public TabbedScreen(int selectedTab, TrackerViewModel viewModel, e0_2 gamesState, e0_2 lastSessionState, Y1.e_2 scope, Context context, c.i_2 importLauncher, e0_2 playersState) {
        this.selectedTab = selectedTab;
        this.viewModel = viewModel;
        this.gamesState = gamesState;
        this.lastSessionState = lastSessionState;
        this.scope = scope;
        this.context = context;
        this.importLauncher = importLauncher;
        this.playersState = playersState;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        r.x_2 columnScope = (r.x_2) p1;
        p_2 composer = (p_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$TabRow");
        // Same skip rule as the tab row: changed & 17 equal to 16 with composer.z() true runs only
        // composer.N().
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            N.g_2 alignment = N.b_2.d;
            boolean setupSelected = false;
            D_2 boxPolicy = r.o_2.e(alignment, false);
            // composer.P is read before the node is created and compared once the policy and
            // locals are set; A.m_2.k runs only when composer.O is true or composer.I() holds a
            // different hash.
            int compositeHash = composer.P;
            o0_2 locals = composer.m();
            N.o_2 modifier = N.a_2.d(composer, androidx.compose.foundation.layout.a_2.c);
            i0.j_2.c.getClass();
            i0.n_2 nodeFactory = i0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, i0.i_2.e, boxPolicy);
            B.d_2.N(composer, i0.i_2.d, locals);
            i0.h_2 setHash = i0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeHash))) {
            A.m_2.k(compositeHash, composer, compositeHash, setHash);
            }
            B.d_2.N(composer, i0.i_2.c, modifier);
            // All three tabs are passed on every pass and only the boolean differs. Index 0 shows
            // HomeScreenContent, 1 StatsScreenContent and 2 the setup content.
            ComposeComponentsKt.RevealOnce(this.selectedTab == 0, J.f.b(440699109, new HomeScreenContent(this.viewModel, this.gamesState, this.lastSessionState, 0), composer), composer, 48);
            // tab is read once from selectedTab and reused for the Stats and Setup checks.
            int tab = this.selectedTab;
            ComposeComponentsKt.RevealOnce(tab == 1, J.f.b(-2037515812, new StatsScreenContent(0, this.viewModel), composer), composer, 48);
            // setupSelected starts false and turns true only for index 2, matching the equality
            // tests used for the first two calls.
            if (tab == 2) {
                setupSelected = true;
            }
            // Uses the kind 0 constructor, which the setup tab reads the games and players from.
            ComposeComponentsKt.RevealOnce(setupSelected, J.f.b(-940197923, new GameSettingsScreen(this.viewModel, this.scope, this.context, this.importLauncher, this.gamesState, this.playersState), composer), composer, 48);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
