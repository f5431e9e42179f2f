// Stand-in for an R8-merged androidx.lifecycle ViewModelProvider.Factory (shrunk name P_2): kind 1 makes the
// asked-for AndroidViewModel with the application.
package androidx.lifecycle;

import android.app.Application;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class P_2 implements ViewModelProvider.Factory {
    public P_2(int kind) {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Application application = (Application) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        try {
            // A class without an Application constructor fails here, whereas
            // AndroidViewModelFactory falls back to the no-argument constructor for classes that
            // are not AndroidViewModels.
            return modelClass.getConstructor(Application.class).newInstance(application);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
