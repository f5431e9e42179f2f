package app.core;

public abstract class DefaultColors {
    public static final B.A_2 defaultHandleStyle;
    public static final SelectionColors defaultSelectionColors;

    static {
        P_2 factory = P_2.g;
        B.Y_2 policy = B.Y_2.i;
        defaultHandleStyle = new B.A_2(policy, factory);
        long handleColor = U.n_2.c(4282550004L);
        // Background is derived from the handle color with factor 0.4, so changing one constant
        // moves both.
        defaultSelectionColors = new SelectionColors(handleColor, U.r_2.a(handleColor, 0.4f));
    }
}
