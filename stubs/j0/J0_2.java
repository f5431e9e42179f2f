// Stand-in for Compose UI's SoftwareKeyboardController (shrunk name j0.J0_2; a subtype of the library-named one).
package j0;

public interface J0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
