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
import app.tracker.DeleteEntryCall;
import app.tracker.DispatchSuspendCall;
import app.tracker.InsertListCall;
import app.tracker.MapSyncCall;
import app.tracker.PlayerWriteCoroutine;
import app.tracker.PurgeTrackerRecords;
import app.tracker.RefreshLongEntry;
import app.tracker.RemoveLongEntry;
import app.tracker.TrackerViewModel;
import app.tracker.UpdateLongKey;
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
                // Cast the item to a ScrollCaptureCandidate: ((ScrollCaptureCandidate) item)
                ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) item;
                // Call add(candidate) on the receiver (which is a CandidateList instance)
                ((CandidateList) this.receiver).add(candidate);
                // Return Unit.INSTANCE
                return Unit.INSTANCE;
            // Kinds 1 to 3 take a GameDef. checkParameter rejects null before any coroutine is
            // built.
            case 1:
                GameDef p0 = (GameDef) item;
                Intrinsics.checkNotNullParameter(p0, "p0");
                TrackerViewModel vm_purge = (TrackerViewModel) this.receiver;
                CoroutineScope purgeScope = Q_2.g(vm_purge);
                
                PurgeTrackerRecords purgeCoroutine = new PurgeTrackerRecords(vm_purge, p0, null);
                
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
                GameDef p0_player = (GameDef) item;
                Intrinsics.checkNotNullParameter(p0_player, "p0");
                TrackerViewModel vm_player = (TrackerViewModel) this.receiver;
                CoroutineScope playerScope = Q_2.g(vm_player);
                
                PlayerWriteCoroutine playerCoroutine = new PlayerWriteCoroutine(vm_player, p0_player, null);
                
                Builders.launch(
                        playerScope,
                        null,
                        0,
                        playerCoroutine,
                        3
                );
                return Unit.INSTANCE;
            case 3:
                GameDef p0_delete = (GameDef) item;
                Intrinsics.checkNotNullParameter(p0_delete, "p0");
                TrackerViewModel vm_delete = (TrackerViewModel) this.receiver;
                CoroutineScope deleteScope = Q_2.g(vm_delete);
                DeleteEntryCall deleteCoroutine = new DeleteEntryCall(vm_delete, p0_delete, null);
                Builders.launch(deleteScope, null,
                        0, deleteCoroutine, 3);
                return Unit.INSTANCE;
            // Kinds 4 and 5 accept any Number and narrow it to long. A null item throws
            // NullPointerException rather than failing checkParameter.
            case 4:
                long p0_refresh = ((Number) item).longValue();
                TrackerViewModel vm_refresh = (TrackerViewModel) this.receiver;
                CoroutineScope refreshScope = Q_2.g(vm_refresh);
                RefreshLongEntry refreshCoroutine = new RefreshLongEntry(vm_refresh, p0_refresh,
                        null);
                Builders.launch(refreshScope, null,
                        0, refreshCoroutine, 3);
                return Unit.INSTANCE;
            case 5:
                long p0_remove = ((Number) item).longValue();
                TrackerViewModel vm_remove = (TrackerViewModel) this.receiver;
                CoroutineScope removeScope = Q_2.g(vm_remove);
                RemoveLongEntry removeCoroutine = new RemoveLongEntry(vm_remove, p0_remove, null);
                Builders.launch(removeScope, null,
                        0, removeCoroutine, 3);
                return Unit.INSTANCE;
            case 6:
                CatalogEntry p0_dispatch = (CatalogEntry) item;
                Intrinsics.checkNotNullParameter(p0_dispatch, "p0");
                TrackerViewModel vm_dispatch = (TrackerViewModel) this.receiver;
                CoroutineScope dispatchScope = Q_2
                        .g(vm_dispatch);
                DispatchSuspendCall dispatchCoroutine = new DispatchSuspendCall(vm_dispatch,
                        p0_dispatch, null);
                Builders.launch(dispatchScope,
                        null, 0, dispatchCoroutine,
                        3);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 and 8 only reject null. An empty list or an empty map is still launched.
                java.util.List items = (java.util.List) item;
                Intrinsics.checkNotNullParameter(items, "p0");
                TrackerViewModel vm_insert = (TrackerViewModel) this.receiver;
                CoroutineScope insertScope = Q_2.g(vm_insert);
                InsertListCall insertCoroutine = new InsertListCall(vm_insert, items, null);
                Builders.launch(insertScope,
                        null, 0, insertCoroutine, 3);
                return Unit.INSTANCE;
            case 8:
                java.util.Map p0_syncmap = (java.util.Map) item;
                Intrinsics.checkNotNullParameter(p0_syncmap, "p0");
                TrackerViewModel vm_syncmap = (TrackerViewModel) this.receiver;
                MapSyncCall mapSyncCoroutine = new MapSyncCall(vm_syncmap, p0_syncmap, null);
                Builders.launch(
                        Q_2.g(vm_syncmap),
                        null,
                        0,
                        mapSyncCoroutine,
                        3
                );
                return Unit.INSTANCE;
            // Every kind above 8 lands here. The item must be a Long. Null is not checked and is
            // passed on to UpdateLongKey.
            default:
                Long longKey = (Long) item;
                TrackerViewModel viewModel = (TrackerViewModel) this.receiver;
                UpdateLongKey coroutine = new UpdateLongKey(viewModel, longKey, null);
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
