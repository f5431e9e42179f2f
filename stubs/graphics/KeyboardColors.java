// Stand-in for Compose UI's SolidColor brush (cursor brush) under an invented name: inert.
package graphics;

public final class KeyboardColors {
    public KeyboardColors(long color) {
    }
}
