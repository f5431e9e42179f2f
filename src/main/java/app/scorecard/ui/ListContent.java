package app.scorecard.ui;

import androidx.lifecycle.Q_2;

import app.catalog.StatsSnapshot;
import lambdas.ComposableLambda;
import functions.OneArgAction;
import app.concurrent.Builders;
import app.core.ItemKeyFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.game.screen.StatsLambdas;
import app.game.screen.ItemContentType;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyListScope;
import app.render.ItemRenderer;
import players.SharedLambda;
import app.tracker.AddPlayerTask;
import app.tracker.StateSetup;
import app.tracker.StateHome;
import app.tracker.StateStats;
import app.tracker.TrackerState;
import app.tracker.TrackerViewModel;
import kotlin.Unit;

import java.util.List;

/**
 * Kind 0 maps a tab index to a screen state. Kind 1 adds a player by name. Any other kind fills a
 * lazy column.
 */
public final class ListContent implements OneArgAction {
    public final int kind;
    public final Object payload;

    public ListContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0:
                int tab = (Integer) param;
                MutableStateFlow screenState = ((TrackerViewModel) payload).screenState;
                TrackerState state;
                // 0 gives StateHome and 1 gives StateStats. Any other value, negatives
                // included, gives StateSetup.
                if (tab != 0) {
                    if (tab != 1) {
                        state = StateSetup.INSTANCE;
                        // getClass() throws NullPointerException if screenState is null, before
                        // setValue is reached.
                        screenState.getClass();
                        screenState.setValue(state);
                    } else {
                        state = StateStats.INSTANCE;
                        screenState.getClass();
                        screenState.setValue(state);
                    }
                } else {
                    state = StateHome.INSTANCE;
                    screenState.getClass();
                    screenState.setValue(state);
                }

                return Unit.INSTANCE;
            case 1:
                String name = (String) param;
                Intrinsics.checkNotNullParameter(name, "it");
                TrackerViewModel viewModel = (TrackerViewModel) this.payload;
                // activeOnly is always false here: the player is not added to the open session.
                AddPlayerTask task = new AddPlayerTask(viewModel, name, false, null);
                Builders.launch(Q_2.g(viewModel), null, 0,
                        task, 3);
                return Unit.INSTANCE;
            default:
                LazyListScope lazyColumn = (LazyListScope) param;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                StatsSnapshot snapshot = (StatsSnapshot) this.payload;
                // A null snapshot and an empty game list both show the nothing-yet item instead of
                // game rows.
                if (snapshot != null) {
                    List games = snapshot.games;
                    if (!games.isEmpty()) {
                        SharedLambda keyLambda = new SharedLambda(8);
                        int count = games.size();
                        ItemKeyFactory keyFactory = new ItemKeyFactory(keyLambda, 28, games);
                        ItemContentType contentType = new ItemContentType(3, games);
                        ItemRenderer renderer = new ItemRenderer(2, games);
                        // The fixed key identifies the row body group and must stay unchanged for
                        // that group.
                        ComposableLambda itemContent = new ComposableLambda(-632812321, renderer,
                                true);
                        p1.w_2 interval = new p1.w_2(keyFactory, contentType,
                                itemContent);
                        // Adds one lazy item per game, using the list size read above.
                        lazyColumn.intervals.items(count, interval);
                    } else {
                        LazyListScope.item(lazyColumn, (Object) null,
                                StatsLambdas.nothingYetItemLambda, 3);
                    }
                } else {
                    LazyListScope.item(lazyColumn, (Object) null,
                            StatsLambdas.nothingYetItemLambda, 3);
                }

                // The trailing spacer item is always added last, whichever branch ran above.
                LazyListScope.item(lazyColumn, (Object) null,
                        StatsLambdas.trailingSpacerLambda, 3);
                return Unit.INSTANCE;
        }
    }
}
