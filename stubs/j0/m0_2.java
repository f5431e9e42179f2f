// Stand-in for Compose UI's SoftwareKeyboardController implementation (shrunk name j0.m0_2): a() hides the keyboard.
// It is also androidx.compose.ui.platform.DelegatingSoftwareKeyboardController, whose hide() is this a().
package j0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class m0_2 extends androidx.compose.ui.platform.DelegatingSoftwareKeyboardController implements J0_2 {
    private final View view;

    public m0_2(View view) {
        this.view = view;
    }

    /** hide() */
    public void a() {
        // Asks the InputMethodManager directly, where Compose goes through the text input service.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void hide() {
        a();
    }
}
