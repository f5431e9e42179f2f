package app.core;

public abstract class DefaultColors {
    /** The composition local of the selection colours; its default is defaultSelectionColors. */
    public static final B.A_2 localSelectionColors;
    public static final SelectionColors defaultSelectionColors;

    static {
        localSelectionColors = new B.A_2(B.Y_2.i, P_2.g);
        long handleColor = U.n_2.c(4282550004L);
        // Background is derived from the handle color with factor 0.4, so changing one constant
        // moves both.
        defaultSelectionColors = new SelectionColors(handleColor, U.r_2.a(handleColor, 0.4f));
    }
}
