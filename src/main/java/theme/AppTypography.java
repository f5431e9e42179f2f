/*
 * Both styles come from TextStyles.style in the outline colour, at 27 and 19 sp.
 */
package theme;

/** Text styles of the raised buttons. */
public final class AppTypography {
    public static final r0.I_2 headline = TextStyles.style(AppColors.outline, 27);
    public static final r0.I_2 body = TextStyles.style(AppColors.outline, 19);
}
