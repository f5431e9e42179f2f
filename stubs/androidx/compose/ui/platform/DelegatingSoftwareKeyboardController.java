// Stand-in for Compose UI's keyboard controller implementation (the same object as j0.m0_2, whose a() is hide()).
package androidx.compose.ui.platform;

public class DelegatingSoftwareKeyboardController implements SoftwareKeyboardController {
    /**
     * Does nothing here, whereas Compose's hide asks the system to hide the keyboard.
     */
    public void hide() {
    }
}
