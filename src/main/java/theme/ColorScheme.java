/*
 * Static colour constants read across the screens. Several names share one literal, so changing a
 * shade means changing every name that carries it.
 */
package theme;

/** The app's colours (Compose colour values), and the gutter width of its cards in dp. */
public final class ColorScheme {
    public static final long background = U.n_2.c(0xFF1C1B22L);
    /**
     * foreground, onSurface and primaryText hold the same value, and TextStyles builds most of its
     * styles from onSurface.
     */
    public static final long foreground = U.n_2.c(0xFFF2EFE6L);
    public static final long onSurface = U.n_2.c(0xFFF2EFE6L);
    public static final long onSurfaceVariant = U.n_2.c(0xFFB9B4A6L);
    public static final long primaryText = U.n_2.c(0xFFF2EFE6L);
    public static final long secondaryText = U.n_2.c(0xFFB9B4A6L);
    public static final long muted = U.n_2.c(0xFF8A8577L);
    public static final long hint = U.n_2.c(0xFF8A8577L);
    /**
     * accent, headerText and numberColor share one literal, as do onSurfaceVariant, secondaryText
     * and fallbackColor.
     */
    public static final long accent = U.n_2.c(0xFFF2B134L);
    public static final long selection = U.n_2.c(0xFF3A3550L);
    public static final long headerBackground = U.n_2.c(0xFF2B2833L);
    public static final long headerText = U.n_2.c(0xFFF2B134L);
    public static final long numberColor = U.n_2.c(0xFFF2B134L);
    public static final long fallbackColor = U.n_2.c(0xFFB9B4A6L);
    public static final long positive = U.n_2.c(0xFF6CC47AL);
    public static final long negative = U.n_2.c(0xFFE5675BL);
    public static final long warningBackground = U.n_2.c(0xFF5A2A26L);
    public static final float gutter = 16;
}
