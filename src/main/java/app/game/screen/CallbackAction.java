package app.game.screen;

import androidx.compose.runtime.MutableState;
import app.catalog.CatalogEntry;
import app.catalog.ScoringMode;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Field roles depend on kind. Kind 0 expects the keyboard (a SoftwareKeyboardController), the focus manager (a
 * FocusManager) and a Function1; other kinds expect a SnapshotStateMap, a CatalogEntry and a SnapshotStateList.
 */
public final class CallbackAction implements functions.OneArgAction {
    public final Object third;
    public final int kind;
    public final MutableState state;
    public final Object first;
    public final Object second;

    public CallbackAction(Object first, Object second, Object third, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CatalogEntry catalogEntry = (CatalogEntry) obj;
                Intrinsics.checkNotNullParameter(catalogEntry, "it");
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) this.first;
                if (keyboard != null) {
                    ((DelegatingSoftwareKeyboardController) keyboard).hide();
                }
                // The keyboard is hidden and focus cleared before the entry is handed on, and the
                // text state is cleared last.
                FocusManager.clearFocus((FocusManager) this.second);
                ((Function1) this.third).invoke(catalogEntry);
                this.state.setValue("");
                return Unit.INSTANCE;
            default:
                ScoringMode scoringMode = (ScoringMode) obj;
                Intrinsics.checkNotNullParameter(scoringMode, "mode");
                CatalogEntry entry = (CatalogEntry) this.second;
                ((SnapshotStateMap) this.first).put(entry.key, scoringMode);
                SnapshotStateList selected = (SnapshotStateList) this.third;
                // The key is added only if absent, so repeated picks store the newest mode without
                // duplicating the key in the set.
                if (!selected.contains(entry.key)) {
                    selected.add(entry.key);
                }
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
