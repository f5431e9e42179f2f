package app.scroll;

import androidx.lifecycle.Q_2;

import app.catalog.CatalogEntry;
import app.catalog.GameDef;
import app.collections.CandidateList;
import app.compose.OneArgAction;
import app.concurrent.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import app.kernel.ReferenceBase;
import app.tracker.ChangeScoringTask;
import app.tracker.AddGameTask;
import app.tracker.SeedGamesTask;
import app.tracker.SubmitRoundTask;
import app.tracker.UpdateGameTask;
import app.tracker.RemoveGameTask;
import app.tracker.AddToSessionTask;
import app.tracker.RemoveFromSessionTask;
import app.tracker.TrackerViewModel;
import app.tracker.RecordLoserTask;
import kotlin.Unit;

/**
 * Bound function reference: kind 0 adds a scroll capture candidate to a list,
 * the other kinds launch a tracker view model call in its scope.
 */
public final class ActionDispatcher extends ReferenceBase implements OneArgAction {
    /**
     * Chooses the branch in invoke. The receiver and item types must match that branch, or the
     * casts throw ClassCastException.
     */
    public final int kind;

    public ActionDispatcher(int arity, int kind,
            Class owner, Object boundReference, String name, String signature) {
        super(arity, owner, boundReference, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            // Built by ScrollCaptureRequester with a CandidateList receiver. The boolean returned
            // by add is dropped.
            case 0:
                ((CandidateList) this.receiver).add((ScrollCaptureCandidate) item);
                return Unit.INSTANCE;
            // Kinds 1 to 3 take a GameDef. checkParameter rejects null before any coroutine is
            // built.
            case 1:
                GameDef purgedGame = (GameDef) item;
                Intrinsics.checkNotNullParameter(purgedGame, "p0");
                TrackerViewModel purgeViewModel = (TrackerViewModel) this.receiver;
                CoroutineScope purgeScope = Q_2.g(purgeViewModel);
                
                RemoveGameTask purgeCoroutine = new RemoveGameTask(purgeViewModel, purgedGame, null);
                
                // Every launch here passes the same null, 0 and 3. Only the scope and the
                // coroutine differ. The call returns without waiting for the coroutine.
                Builders.launch(
                        purgeScope,
                        null,
                        0,
                        purgeCoroutine,
                        3
                );
                return Unit.INSTANCE;
            case 2:
                GameDef playerGame = (GameDef) item;
                Intrinsics.checkNotNullParameter(playerGame, "p0");
                TrackerViewModel playerViewModel = (TrackerViewModel) this.receiver;
                CoroutineScope playerScope = Q_2.g(playerViewModel);
                
                UpdateGameTask playerCoroutine = new UpdateGameTask(playerViewModel, playerGame, null);
                
                Builders.launch(
                        playerScope,
                        null,
                        0,
                        playerCoroutine,
                        3
                );
                return Unit.INSTANCE;
            case 3:
                GameDef deletedGame = (GameDef) item;
                Intrinsics.checkNotNullParameter(deletedGame, "p0");
                TrackerViewModel deleteViewModel = (TrackerViewModel) this.receiver;
                CoroutineScope deleteScope = Q_2.g(deleteViewModel);
                ChangeScoringTask deleteCoroutine = new ChangeScoringTask(deleteViewModel, deletedGame, null);
                Builders.launch(deleteScope, null,
                        0, deleteCoroutine, 3);
                return Unit.INSTANCE;
            // Kinds 4 and 5 accept any Number and narrow it to long. A null item throws
            // NullPointerException rather than failing checkParameter.
            case 4:
                long refreshPlayerId = ((Number) item).longValue();
                TrackerViewModel refreshViewModel = (TrackerViewModel) this.receiver;
                CoroutineScope refreshScope = Q_2.g(refreshViewModel);
                AddToSessionTask refreshCoroutine = new AddToSessionTask(refreshViewModel, refreshPlayerId,
                        null);
                Builders.launch(refreshScope, null,
                        0, refreshCoroutine, 3);
                return Unit.INSTANCE;
            case 5:
                long removePlayerId = ((Number) item).longValue();
                TrackerViewModel removeViewModel = (TrackerViewModel) this.receiver;
                CoroutineScope removeScope = Q_2.g(removeViewModel);
                RemoveFromSessionTask removeCoroutine = new RemoveFromSessionTask(removeViewModel, removePlayerId, null);
                Builders.launch(removeScope, null,
                        0, removeCoroutine, 3);
                return Unit.INSTANCE;
            case 6:
                CatalogEntry catalogEntry = (CatalogEntry) item;
                Intrinsics.checkNotNullParameter(catalogEntry, "p0");
                TrackerViewModel dispatchViewModel = (TrackerViewModel) this.receiver;
                CoroutineScope dispatchScope = Q_2
                        .g(dispatchViewModel);
                AddGameTask dispatchCoroutine = new AddGameTask(dispatchViewModel,
                        catalogEntry, null);
                Builders.launch(dispatchScope,
                        null, 0, dispatchCoroutine,
                        3);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 and 8 only reject null. An empty list or an empty map is still launched.
                java.util.List items = (java.util.List) item;
                Intrinsics.checkNotNullParameter(items, "p0");
                TrackerViewModel insertViewModel = (TrackerViewModel) this.receiver;
                CoroutineScope insertScope = Q_2.g(insertViewModel);
                SeedGamesTask insertCoroutine = new SeedGamesTask(insertViewModel, items, null);
                Builders.launch(insertScope,
                        null, 0, insertCoroutine, 3);
                return Unit.INSTANCE;
            case 8:
                java.util.Map syncScores = (java.util.Map) item;
                Intrinsics.checkNotNullParameter(syncScores, "p0");
                TrackerViewModel syncViewModel = (TrackerViewModel) this.receiver;
                SubmitRoundTask mapSyncCoroutine = new SubmitRoundTask(syncViewModel, syncScores, null);
                Builders.launch(
                        Q_2.g(syncViewModel),
                        null,
                        0,
                        mapSyncCoroutine,
                        3
                );
                return Unit.INSTANCE;
            // Every kind above 8 lands here. The item must be a Long. Null is not checked and is
            // passed on to RecordLoserTask.
            default:
                Long longKey = (Long) item;
                TrackerViewModel viewModel = (TrackerViewModel) this.receiver;
                RecordLoserTask coroutine = new RecordLoserTask(viewModel, longKey, null);
                Builders.launch(
                        Q_2.g(viewModel),
                        null,
                        0,
                        coroutine,
                        3
                );
                return Unit.INSTANCE;
        }
    }
}
