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
    public final e0_2 tabsState;
    public final e0_2 historyState;
    public final Y1.e_2 host;
    public final Context context;
    public final c.i_2 onRequest;
    public final e0_2 scoreState;

    public ScreenTabs(int selectedTab, J1.c_2 onTabChange, TrackerViewModel viewModel, e0_2 tabsState, e0_2 historyState, Y1.e_2 host, Context context, c.i_2 onRequest, e0_2 scoreState) {
        this.selectedTab = selectedTab;
        this.onTabChange = onTabChange;
        this.viewModel = viewModel;
        this.tabsState = tabsState;
        this.historyState = historyState;
        this.host = host;
        this.context = context;
        this.onRequest = onRequest;
        this.scoreState = scoreState;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        r.x_2 columnScope = (r.x_2) p1;
        B.p_2 composer = (B.p_2) p2;
        int p4 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Stage");
        if ((p4 & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            // Label order must match the indices TabbedScreen checks: 0 Home, 1 Stats, 2 Setup.
            List list = CollectionsKt.listOf(new String[]{"Home", "Stats", "Setup"});
            int i = this.selectedTab;
            J1.c_2 tabChange = this.onTabChange;
            Y1.e_2 hostWrapper = this.host;
            Context ctx = this.context;
            TrackerViewModel trackerViewModel = this.viewModel;
            e0_2 tabs = this.tabsState;
            e0_2 history = this.historyState;
            e0_2 score = this.scoreState;
            // selectedTab is passed both to TabRow and to TabbedScreen, so the highlighted tab and
            // the visible content come from the same value.
            ComposeComponentsKt.TabRow(list, i, tabChange, null, J.f.b(1332289853, new TabbedScreen(i, trackerViewModel, tabs, history, hostWrapper, ctx, this.onRequest, score), composer), composer, 24582);
        }
        return Unit.INSTANCE;
    }
}
