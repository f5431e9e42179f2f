// Stand-in for Compose UI's SolidColor brush (the cursor brush): inert.
package androidx.compose.ui.graphics;

public final class SolidColor {
    /**
     * The color is dropped, whereas Compose's SolidColor keeps it as its value.
     */
    public SolidColor(long color) {
    }
}
