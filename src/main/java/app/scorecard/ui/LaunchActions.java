/*
 * Runs one of two no-argument actions, chosen by kind. Kind 0 moves the tracker view model's
 * screen state back from its current state. Any other kind launches the activity-result launcher
 * held by a LauncherHost. It passes three JSON and text MIME types as the launch input.
 */
package app.scorecard.ui;

import functions.Callback;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.result.ActivityContract;
import app.result.LauncherHost;
import app.result.LauncherRecord;
import app.result.LauncherRegistry;
import app.tracker.StateAddGame;
import app.tracker.StateSetup;
import app.tracker.StateHome;
import app.tracker.StatePickPlayers;
import app.tracker.StateSeeded;
import app.tracker.StateRunning;
import app.tracker.StateStarting;
import app.tracker.TrackerState;
import app.tracker.TrackerViewModel;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LaunchActions implements Callback {
    public final int kind;
    /**
     * For kind 0 this is a TrackerViewModel. For any other kind it is a LauncherHost. It is cast
     * only when invoke runs, so a mismatch fails there.
     */
    public final Object payload;

    public LaunchActions(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableStateFlow screenState = ((TrackerViewModel) this.payload).screenState;
                TrackerState current = (TrackerState) screenState.getValue();
                TrackerState next;
                // AddGame becomes Setup. Running and Starting keep their current value. PickPlayers,
                // Seeded and every other state become Home.
                if (current instanceof StateAddGame) {
                    next = StateSetup.INSTANCE;
                } else if (current instanceof StateRunning) {
                    next = current;
                } else if (!(current instanceof StatePickPlayers)) {
                    if (current instanceof StateSeeded) {
                        next = StateHome.INSTANCE;
                    } else if (current instanceof StateStarting) {
                        next = current;
                    } else {
                        next = StateHome.INSTANCE;
                    }
                } else {
                    next = StateHome.INSTANCE;
                }
                // Running and Starting write back their own value. Setting a MutableStateFlow to
                // an equal value emits nothing, so observers see no change in those cases.
                screenState.setValue(next);
                return Unit.INSTANCE;

            default:
                // This array is the input handed to the contract through dispatch, and it is also
                // quoted in the unregistered-launcher message.
                String[] mimeTypes = new String[]{"application/json", "text/json", "text/plain"};
                Unit unit;
                // entry is null until the launcher has been set up. That path sets unit to null
                // and ends in the "not been initialized" exception below.
                LauncherRecord entry = ((LauncherHost) this.payload).launcher.entry;
                if (entry != null) {
                    LauncherRegistry registry = entry.registry;
                    LinkedHashMap keyCodes = registry.keyCodes;
                    String key = entry.key;
                    Object requestCode = keyCodes.get(key);
                    ActivityContract contract = entry.contract;
                    // A key with no request code in keyCodes was never registered. The launch is
                    // refused before pendingKeys is touched.
                    if (requestCode == null) {
                        throw new IllegalStateException(
                                "Attempting to launch an unregistered ActivityResultLauncher " +
                                        "with contract " + contract + " and input " + mimeTypes +
                                        ". You must ensure the ActivityResultLauncher is " +
                                        "registered before calling launch().");
                    }
                    int code = ((Number) requestCode).intValue();
                    ArrayList pendingKeys = registry.pendingKeys;
                    // The key is added to pendingKeys before dispatch. If dispatch throws, the key
                    // is removed again and the exception rethrown, so a failed launch leaves no
                    // entry behind.
                    pendingKeys.add(key);
                    try {
                        registry.dispatch(code, contract, mimeTypes);
                    } catch (Exception e) {
                        pendingKeys.remove(key);
                        throw e;
                    }
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // unit serves only to tell the two paths apart. The registered path returns Unit
                // and the null-entry path throws.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return Unit.INSTANCE;
        }
    }
}
