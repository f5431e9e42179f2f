// Stand-in for androidx.activity's ComponentActivity (shrunk name b.l_2): an Activity with a lifecycle that its
// own callbacks move, a view-model store kept across recreation, and the activity-result registry.
package b;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.y_2;

public class l_2 extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** The lifecycle. */
    public final y_2 d = new y_2();
    /** The activity-result registry. */
    public final app.result.LauncherRegistry e = new app.result.LauncherRegistry(this);
    /** The back callbacks (OnBackPressedDispatcher); the latest enabled one takes back. */
    public final java.util.ArrayList<activity.BackCallback> backCallbacks = new java.util.ArrayList<>();
    private ViewModelStore store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Object kept = getLastNonConfigurationInstance();
        if (kept instanceof ViewModelStore) {
            store = (ViewModelStore) kept;
        }
        super.onCreate(savedInstanceState);
        d.moveTo(y_2.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.moveTo(y_2.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.moveTo(y_2.State.RESUMED);
    }

    @Override
    protected void onPause() {
        d.moveTo(y_2.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.moveTo(y_2.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.moveTo(y_2.State.DESTROYED);
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).enabled) {
                backCallbacks.get(i).handle();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!e.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (store == null) {
            store = new ViewModelStore();
        }
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }
}
