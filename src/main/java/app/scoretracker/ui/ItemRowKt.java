package app.scoretracker.ui;

public final class ItemRowKt {

    /**
     * Compose UI's scroll-capture search (library code merged here): hands onCandidate a
     * ScrollCaptureCandidate for each scrollable semantics node under node, depth counting from depth.
     */
    public static void forEachNode(app.access.SemanticsNode node, int depth, kotlin.jvm.functions.Function1 onCandidate) {
        throw new UnsupportedOperationException("the semantics stand-ins record no scroll ranges: no capture candidates to find");
    }

    // Home, first run, add-a-game rows and the custom game form

    // Playing: who is playing, the game screen, the summary

    // Setup and Stats

}
