// Stand-in for Compose UI's FocusManager (the same object as S.h_2).
package androidx.compose.ui.focus;

public class FocusManager {
    /**
     * Does nothing here, whereas Compose's clearFocus takes focus away from the focused item.
     */
    public static void clearFocus(FocusManager focusManager) {
    }
}
