// Stand-in for Compose UI's SoftwareKeyboardController (the same type as j0.J0_2).
package androidx.compose.ui.platform;

/**
 * Declares neither show nor hide, unlike Compose's SoftwareKeyboardController.
 */
public interface SoftwareKeyboardController {
}
