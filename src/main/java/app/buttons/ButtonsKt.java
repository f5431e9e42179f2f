package app.buttons;

public final class ButtonsKt {

    // Home, first run, add-a-game rows and the custom game form

    // Playing: who is playing, the game screen, the summary

    // Setup and Stats

    /** A number with one decimal: 6.25 gives "6.3", 2 gives "2.0". */
    public static final String formatDecimal(double value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    /** A share as a whole percentage: 0.25 gives "25%". */
    public static final String formatPercent(double share) {
        return Math.round(share * 100) + "%";
    }

    /** The text of the file picked for import, read off the main thread (ImportFileReader). */
    public static final Object readImportFile(android.content.Context context, android.net.Uri uri,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                new app.scorecard.ui.ImportFileReader(context, uri, null), continuation);
    }

}
