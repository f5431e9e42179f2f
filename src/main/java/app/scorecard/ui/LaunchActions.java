package app.scorecard.ui;

import app.compose.Callback;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.result.ActivityContract;
import app.result.LauncherHost;
import app.result.LauncherRecord;
import app.result.LauncherRegistry;
import app.tracker.StateError;
import app.tracker.StateFinished;
import app.tracker.StateIdle;
import app.tracker.StatePaused;
import app.tracker.StateRestored;
import app.tracker.StateRunning;
import app.tracker.StateStopping;
import app.tracker.TrackerState;
import app.tracker.TrackerViewModel;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Kind 0 moves the screen state on from its current value. Other kinds launch the host's launcher
 * with JSON and plain-text MIME types.
 */
public final class LaunchActions implements Callback {
    public final int kind;
    public final Object payload;

    public LaunchActions(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableStateFlow stu$iv$iv = ((TrackerViewModel) this.payload).screenState;
                TrackerState current = (TrackerState) stu$iv$iv.getValue();
                TrackerState next;
                // Error becomes Finished. Running and Stopping keep their current value. Paused,
                // Restored and every other state become Idle.
                if (current instanceof StateError) {
                    next = StateFinished.INSTANCE;
                } else if (current instanceof StateRunning) {
                    next = current;
                } else if (!(current instanceof StatePaused)) {
                    if (current instanceof StateRestored) {
                        next = StateIdle.INSTANCE;
                    } else if (current instanceof StateStopping) {
                        next = current;
                    } else {
                        next = StateIdle.INSTANCE;
                    }
                } else {
                    next = StateIdle.INSTANCE;
                }
                stu$iv$iv.setValue(next);
                return Unit.INSTANCE;

            default:
                String[] mimeTypes = new String[]{"application/json", "text/json", "text/plain"};
                Unit unit;
                LauncherRecord entry = ((LauncherHost) this.payload).launcher.entry;
                if (entry != null) {
                    LauncherRegistry registry = entry.registry;
                    LinkedHashMap keyCodes = registry.keyCodes;
                    String key = entry.key;
                    Object rcObj = keyCodes.get(key);
                    ActivityContract contract = entry.contract;
                    // A key with no stored code throws before anything is marked pending.
                    if (rcObj == null) {
                        throw new IllegalStateException(
                                "Attempting to launch an unregistered ActivityResultLauncher " +
                                        "with contract " + contract + " and input " + mimeTypes +
                                        ". You must ensure the ActivityResultLauncher is " +
                                        "registered before calling launch().".toString());
                    }
                    int rcInt = ((Number) rcObj).intValue();
                    ArrayList pendingKeys = registry.pendingKeys;
                    // The key is marked pending before dispatch. It is removed again if dispatch
                    // throws, so a failed launch leaves no pending entry.
                    pendingKeys.add(key);
                    try {
                        registry.dispatch(rcInt, contract, mimeTypes);
                    } catch (Exception e) {
                        pendingKeys.remove(key);
                        throw e;
                    }
                    unit = Unit.INSTANCE;
                } else {
                    // A null launcher entry ends in the "Launcher has not been initialized"
                    // exception below.
                    unit = null;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return Unit.INSTANCE;
        }
    }
}
