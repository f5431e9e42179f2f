// Stand-in for Compose UI's platform composition locals (shrunk name j0.l0_2).
package j0;

public final class l0_2 {
    /** LocalContext (the ComposeView provides its context at the root). */
    public static final B.A_2 b = new B.A_2(B.Y_2.i, () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** LocalDensity (the ComposeView provides it at the root). */
    public static final B.A_2 f = new B.A_2(B.Y_2.i, () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    /** LocalView (the ComposeView provides itself; its context is the activity). */
    public static final B.A_2 LocalView = new B.A_2(B.Y_2.i, () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    /** LocalFocusManager: nothing holds focus here, so one manager serves every composition. */
    public static final B.A_2 LocalFocusManager = new B.A_2(B.Y_2.i, () -> new S.h_2());

    /** LocalSoftwareKeyboardController (the ComposeView provides one on itself). */
    public static final B.A_2 LocalSoftwareKeyboardController = new B.A_2(B.Y_2.i, () -> {
        throw new IllegalStateException("CompositionLocal LocalSoftwareKeyboardController not present");
    });
}
