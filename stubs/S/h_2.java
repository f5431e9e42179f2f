// Stand-in for Compose UI's FocusManager (shrunk name S.h_2); a = clearFocus. Nothing holds focus here.
package S;

public class h_2 extends androidx.compose.ui.focus.FocusManager {
    public static void a(h_2 focusManager) {
    }
}
