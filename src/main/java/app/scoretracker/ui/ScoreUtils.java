package app.scoretracker.ui;

/**
 * Composables and helpers of the score screens. (Also holds the text-measurer helpers R8 merged into this class.)
 */
public final class ScoreUtils {

    // Home, first run, add-a-game rows and the custom game form

    // Playing: who is playing, the game screen, the summary

    // Setup and Stats

    /** rememberTextMeasurer: one measurer remembered in the current group. */
    public static r0.G_2 rememberTextMeasurer(B.p_2 composer) {
        composer.S(1538166871);
        Object measurer = composer.I();
        if (measurer == B.l_2.a) {
            measurer = new r0.G_2();
            composer.c0(measurer);
        }
        composer.q(false);
        return (r0.G_2) measurer;
    }

    /** The same remembered measurer, as used for tab labels. */
    public static r0.G_2 rememberTextLayoutParams(B.p_2 composer) {
        return rememberTextMeasurer(composer);
    }
}
