package app.scoretracker.ui;

public final class ItemRowKt {

    // Home, first run, add-a-game rows and the custom game form

    // Playing: who is playing, the game screen, the summary

    /** The rules a session scores by: its own shape when it has one, else the game's, with the game's direction. */
    public static final app.model.Rules rulesFor(app.catalog.GameDef game, app.model.GameShape shape) {
        K1.j_2.e(game, "game");
        return new app.model.Rules(shape != null ? shape : game.shape, game.direction);
    }

    /** listOf(element): a one-element list. */
    public static final java.util.List listOf(Object element) {
        java.util.List list = java.util.Collections.singletonList(element);
        K1.j_2.d(list, "singletonList(...)");
        return list;
    }

    // Setup and Stats

    /**
     * Whether a lower metric value ranks first (ScoreComparator): rounds lost and average place always,
     * points and cards left when low wins; money and rounds won never.
     */
    public static final boolean sortsAscending(app.catalog.SummaryMetric metric, boolean lowerIsBetter) {
        switch (metric.ordinal()) {
            case 1:
            case 3:
                return false;
            case 2:
            case 4:
                return true;
            default:
                return lowerIsBetter;
        }
    }

    /** kotlin.comparisons.compareValues: nulls first. */
    public static final int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
