// Stand-in for Compose foundation's KeyboardOptions under an invented name: inert.
package input;

public final class KeyboardOptions {
    /**
     * Ignores imeAction, which Compose keeps to choose the IME key.
     */
    public KeyboardOptions(int imeAction, int defaults) {
    }
}
