// Stand-in for androidx.activity's ActivityResultRegistry of a ComponentActivity (invented name
// app.result.LauncherRegistry): launches start the activity for a result; results go to the registered callback.
package app.result;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LauncherRegistry {
    public final LinkedHashMap keyCodes = new LinkedHashMap();
    public final ArrayList pendingKeys = new ArrayList();
    private final Map<String, B.T0_2> callbacks = new LinkedHashMap<>();
    private final Map<String, ActivityContract> contracts = new LinkedHashMap<>();
    private final Activity activity;
    private int nextCode = 0x10000;

    public LauncherRegistry(Activity activity) {
        this.activity = activity;
    }

    /** register(key, contract, callback): the callback state's value (a Function1) takes each result. */
    @SuppressWarnings("unchecked")
    public LauncherRecord register(String key, ActivityContract contract, B.T0_2 callback) {
        if (!keyCodes.containsKey(key)) {
            keyCodes.put(key, nextCode++);
        }
        callbacks.put(key, callback);
        contracts.put(key, contract);
        return new LauncherRecord(this, key, contract);
    }

    public void unregister(String key) {
        keyCodes.remove(key);
        callbacks.remove(key);
        contracts.remove(key);
    }

    /** onLaunch: starts the activity the contract makes for the input. */
    public void dispatch(int requestCode, ActivityContract contract, Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** dispatchResult: false when the request code is not one of this registry's. */
    @SuppressWarnings("unchecked")
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (Object entry : keyCodes.entrySet()) {
            Map.Entry<String, Integer> code = (Map.Entry<String, Integer>) entry;
            if (code.getValue() == requestCode) {
                String key = code.getKey();
                pendingKeys.remove(key);
                B.T0_2 callback = callbacks.get(key);
                if (callback != null) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) callback.getValue())
                            .invoke(contracts.get(key).parseResult(resultCode, data));
                }
                return true;
            }
        }
        return false;
    }
}
