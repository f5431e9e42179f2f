// Stand-in for androidx.lifecycle's statics (shrunk name Q_2): ViewTreeLifecycleOwner.get,
// ViewTreeViewModelStoreOwner.get and viewModelScope.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import kotlinx.coroutines.CoroutineScope;

public final class Q_2 {
    private Q_2() {
    }

    /** The nearest value of a view tag on the view or its parents. */
    public static Object find(View view, int tag) {
        Object found = view.getTag(tag);
        ViewParent parent = view.getParent();
        while (found == null && parent instanceof View) {
            found = ((View) parent).getTag(tag);
            parent = parent.getParent();
        }
        return found;
    }

    /** ViewTreeLifecycleOwner.get */
    public static Object d(View view) {
        return find(view, 2131099731);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner e(View view) {
        return (ViewModelStoreOwner) find(view, 2131099734);
    }

    /** viewModelScope */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
