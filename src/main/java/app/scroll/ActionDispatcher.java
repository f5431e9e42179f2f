/*
 * Turns a bound function reference into a one-argument callback. Kind 0 appends the argument to a
 * MutableVector receiver. Every other kind builds a task from the receiver view model and the
 * argument. It then launches the task through Builders.launch in the scope obtained from that view
 * model. invoke returns Unit at once in every branch.
 */
package app.scroll;

import androidx.lifecycle.Q_2;

import app.catalog.CatalogEntry;
import app.catalog.GameDef;
import androidx.compose.runtime.collection.MutableVector;
import functions.OneArgAction;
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
     * kind alone picks the branch in invoke. Arity, owner, name and signature are passed on to
     * ReferenceBase.
     */
    public final int kind;

    /**
     * invoke casts receiver to MutableVector for kind 0 and to TrackerViewModel for every other
     * kind. The bound reference must match the kind it is built with.
     */
    public ActionDispatcher(int arity, int kind,
            Class owner, Object boundReference, String name, String signature) {
        super(arity, owner, boundReference, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            // Built by ScrollCaptureRequester with a MutableVector receiver. The boolean returned
            // by add is dropped.
            case 0:
                ((MutableVector) this.receiver).add((ScrollCaptureCandidate) item);
                return Unit.INSTANCE;
            // Kinds 1 to 3 take a GameDef. checkParameter rejects null before any task is
            // built.
            case 1:
                GameDef removedGame = (GameDef) item;
                Intrinsics.checkNotNullParameter(removedGame, "p0");
                TrackerViewModel removeGameViewModel = (TrackerViewModel) this.receiver;
                CoroutineScope removeGameScope = Q_2.g(removeGameViewModel);
                
                // A new task is built on each call, capturing the view model and the game that was
                // passed in.
                RemoveGameTask removeGameTask = new RemoveGameTask(removeGameViewModel, removedGame, null);
                
                // Every launch here passes the same null, 0 and 3. Only the scope and the
                // task differ. The call returns without waiting for the task.
                Builders.launch(
                        removeGameScope,
                        null,
                        0,
                        removeGameTask,
                        3
                );
                return Unit.INSTANCE;
            case 2:
                GameDef updatedGame = (GameDef) item;
                Intrinsics.checkNotNullParameter(updatedGame, "p0");
                TrackerViewModel updateViewModel = (TrackerViewModel) this.receiver;
                CoroutineScope updateScope = Q_2.g(updateViewModel);
                
                UpdateGameTask updateTask = new UpdateGameTask(updateViewModel, updatedGame, null);
                
                Builders.launch(
                        updateScope,
                        null,
                        0,
                        updateTask,
                        3
                );
                return Unit.INSTANCE;
            case 3:
                GameDef rescoredGame = (GameDef) item;
                Intrinsics.checkNotNullParameter(rescoredGame, "p0");
                TrackerViewModel scoringViewModel = (TrackerViewModel) this.receiver;
                CoroutineScope scoringScope = Q_2.g(scoringViewModel);
                ChangeScoringTask scoringTask = new ChangeScoringTask(scoringViewModel, rescoredGame, null);
                Builders.launch(scoringScope, null,
                        0, scoringTask, 3);
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 accept any Number as a player id and widen it to long. A null item
                // fails with NullPointerException on unboxing, before any task exists.
                long joiningPlayerId = ((Number) item).longValue();
                TrackerViewModel joinViewModel = (TrackerViewModel) this.receiver;
                CoroutineScope joinScope = Q_2.g(joinViewModel);
                AddToSessionTask joinTask = new AddToSessionTask(joinViewModel, joiningPlayerId,
                        null);
                Builders.launch(joinScope, null,
                        0, joinTask, 3);
                return Unit.INSTANCE;
            case 5:
                long leavingPlayerId = ((Number) item).longValue();
                TrackerViewModel leaveViewModel = (TrackerViewModel) this.receiver;
                CoroutineScope leaveScope = Q_2.g(leaveViewModel);
                RemoveFromSessionTask leaveTask = new RemoveFromSessionTask(leaveViewModel, leavingPlayerId, null);
                Builders.launch(leaveScope, null,
                        0, leaveTask, 3);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 builds an AddGameTask from a catalog entry and not from a GameDef.
                CatalogEntry catalogEntry = (CatalogEntry) item;
                Intrinsics.checkNotNullParameter(catalogEntry, "p0");
                TrackerViewModel addGameViewModel = (TrackerViewModel) this.receiver;
                CoroutineScope addGameScope = Q_2
                        .g(addGameViewModel);
                AddGameTask addGameTask = new AddGameTask(addGameViewModel,
                        catalogEntry, null);
                Builders.launch(addGameScope,
                        null, 0, addGameTask,
                        3);
                return Unit.INSTANCE;
            case 7:
                // Kind 7 hands the whole list to one SeedGamesTask. It does not launch a task per
                // item.
                java.util.List items = (java.util.List) item;
                Intrinsics.checkNotNullParameter(items, "p0");
                TrackerViewModel seedViewModel = (TrackerViewModel) this.receiver;
                CoroutineScope seedScope = Q_2.g(seedViewModel);
                SeedGamesTask seedTask = new SeedGamesTask(seedViewModel, items, null);
                Builders.launch(seedScope,
                        null, 0, seedTask, 3);
                return Unit.INSTANCE;
            case 8:
                // Kind 8 submits the round's scores as a single map in one task. The task is built
                // before the scope is obtained.
                java.util.Map roundScores = (java.util.Map) item;
                Intrinsics.checkNotNullParameter(roundScores, "p0");
                TrackerViewModel submitViewModel = (TrackerViewModel) this.receiver;
                SubmitRoundTask submitTask = new SubmitRoundTask(submitViewModel, roundScores, null);
                Builders.launch(
                        Q_2.g(submitViewModel),
                        null,
                        0,
                        submitTask,
                        3
                );
                return Unit.INSTANCE;
            // Every kind above 8 lands here. The item must be a Long. Null is not checked and is
            // passed on to RecordLoserTask.
            default:
                Long loserId = (Long) item;
                TrackerViewModel viewModel = (TrackerViewModel) this.receiver;
                RecordLoserTask task = new RecordLoserTask(viewModel, loserId, null);
                Builders.launch(
                        Q_2.g(viewModel),
                        null,
                        0,
                        task,
                        3
                );
                return Unit.INSTANCE;
        }
    }
}
