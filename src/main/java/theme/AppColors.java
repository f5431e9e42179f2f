/*
 * Constants the raised buttons read; AppTypography draws button text in outline.
 */
package theme;

/** Colours of the raised buttons: face, outline (slab) and label colours. */
public final class AppColors {
    public static final long base = U.n_2.c(0xFFF2EFE6L);
    public static final long outline = U.n_2.c(0xFF1C1B22L);
    public static final long accent = U.n_2.c(0xFFF2B134L);
    public static final long highlight = U.n_2.c(0xFF7C6CF0L);
    public static final long highlightPressed = U.n_2.c(0xFF5E4FD1L);
    public static final long disabledFace = U.n_2.c(0xFF5C5966L);
    /**
     * disabledLabel repeats the literal of ColorScheme.muted and hint, and outline repeats that of
     * ColorScheme.background.
     */
    public static final long disabledLabel = U.n_2.c(0xFF8A8577L);
    public static final long disabledOutline = U.n_2.c(0xFF3A3844L);
}
