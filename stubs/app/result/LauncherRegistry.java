// Stand-in for androidx.activity's ActivityResultRegistry (invented name app.result.LauncherRegistry): starts the
// activity for a registered launcher and hands its result to the launcher's callback.
package app.result;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LauncherRegistry {
    /** Launcher key -> request code. */
    public final LinkedHashMap keyCodes = new LinkedHashMap();
    /** Keys launched and waiting for their result. */
    public final ArrayList pendingKeys = new ArrayList();

    private final Activity activity;
    private final Map<String, LauncherRecord> records = new HashMap<>();
    private int nextCode = 0x10000;

    public LauncherRegistry(Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public LauncherRecord register(String key, ActivityContract contract, Function1 callback) {
        if (!keyCodes.containsKey(key)) {
            keyCodes.put(key, nextCode++);
        }
        LauncherRecord record = new LauncherRecord(this, key, contract, callback);
        records.put(key, record);
        return record;
    }

    public void unregister(String key) {
        keyCodes.remove(key);
        records.remove(key);
        pendingKeys.remove(key);
    }

    /** onLaunch */
    public void dispatch(int requestCode, ActivityContract contract, Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** A result for one of the registered request codes goes to its launcher's callback. */
    @SuppressWarnings("unchecked")
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (Object key : keyCodes.keySet()) {
            if (((Integer) keyCodes.get(key)) == requestCode) {
                pendingKeys.remove(key);
                LauncherRecord record = records.get(key);
                if (record != null) {
                    record.callback.invoke(record.contract.parseResult(resultCode, data));
                }
                return true;
            }
        }
        return false;
    }
}
