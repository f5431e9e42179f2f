/*
 * Draws the main screen's tab row with the labels Home, Stats and Setup, passing selectedTab and
 * onTabChange straight to TabRow. The content under the tabs is a TabbedScreen, wrapped by J.f.b
 * with the composer, that gets the same selected index and every other field unchanged;
 * onTabChange is the only field it does not receive.
 */
package app.scorecard.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import B.e0_2;

import android.content.Context;

import java.util.List;

import app.chart.ui.ComposeComponentsKt;

import app.tracker.TrackerViewModel;

public final class ScreenTabs implements J1.f {
    public final int selectedTab;
    public final J1.c_2 onTabChange;
    public final TrackerViewModel viewModel;
    public final e0_2 gamesState;
    public final e0_2 lastSessionState;
    public final Y1.e_2 scope;
    public final Context context;
    public final c.i_2 importLauncher;
    public final e0_2 playersState;

    public ScreenTabs(int selectedTab, J1.c_2 onTabChange, TrackerViewModel viewModel, e0_2 gamesState, e0_2 lastSessionState, Y1.e_2 scope, Context context, c.i_2 importLauncher, e0_2 playersState) {
        this.selectedTab = selectedTab;
        this.onTabChange = onTabChange;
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
        B.p_2 composer = (B.p_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Stage");
        // When changed & 17 equals 16 and composer.z() is true, only composer.N() runs; for
        // example changed 16 can skip, while changed 17 always draws.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            // List order sets the index: Home 0, Stats 1, Setup 2, which the comparisons in
            // TabbedScreen match.
            List labels = CollectionsKt.listOf(new String[]{"Home", "Stats", "Setup"});
            int tab = this.selectedTab;
            ComposeComponentsKt.TabRow(labels, tab, this.onTabChange, null, J.f.b(1332289853, new TabbedScreen(tab, this.viewModel, this.gamesState, this.lastSessionState, this.scope, this.context, this.importLauncher, this.playersState), composer), composer, 24582);
        }
        return Unit.INSTANCE;
    }
}
