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

    /** The colour a suit glyph is drawn in: the red suits (hearts, diamonds) red, every other glyph in color. */
    public static final long glyphTint(String glyph, long color) {
        return glyph.equals("\u2665") || glyph.equals("\u2666") ? theme.ColorScheme.negative : color;
    }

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

    /** Modifier.clickable(enabled, onClickLabel, onClick); defaults bit 1 leaves enabled true, bit 2 the label null. */
    public static final N.o_2 clickable(N.o_2 modifier, boolean enabled, String onClickLabel, J1.a_2 onClick, int defaults) {
        return modifier.e(new androidx.compose.foundation.ClickableElement((defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, onClick));
    }

    // Setup and Stats

    /** The scoring modes the library offers for the game (none for a game it does not know). */
    public static final java.util.List scoringModes(app.catalog.GameDef game) {
        for (Object item : app.catalog.GameCatalog.library) {
            app.catalog.CatalogEntry entry = (app.catalog.CatalogEntry) item;
            if (entry.key.equals(game.gameKey)) {
                return entry.modes;
            }
        }
        return x1.t_2.d;
    }

    /** The game's mode among its scoring modes: the one with its shape and direction, or null. */
    public static final app.catalog.ScoringMode scoringModeOf(app.catalog.GameDef game) {
        for (Object item : scoringModes(game)) {
            app.catalog.ScoringMode mode = (app.catalog.ScoringMode) item;
            if (mode.shape == game.shape && mode.direction == game.direction) {
                return mode;
            }
        }
        return null;
    }

    /** The mode the Scoring choice shows as on. */
    public static final app.catalog.ScoringMode selectedScoringMode(app.catalog.GameDef game) {
        return scoringModeOf(game);
    }

    /** The dialog that asks before a change of scoring clears the game's sessions. */
    public static final app.game.screen.ConfirmDialogState changeConfirmation(String name, J1.a_2 apply) {
        String upper = name.toUpperCase(java.util.Locale.ROOT);
        return new app.game.screen.ConfirmDialogState("Change scoring", "THIS CLEARS EVERY SESSION OF " + upper + " ON FILE.",
                "Players stay; the game starts again with the new scoring", "Change and clear", apply);
    }

    /**
     * Whether a lower metric value ranks first: rounds lost, average place and cards left always, points when low
     * wins; money and rounds won never.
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

    // S8TEMP-BEGIN: the other screen helpers' functions, not in this branch yet, so that the screen classes that call
    // them compile (they show nothing). Drop this block where theirs land.
    public static void ItemRow(r.x_2 a, app.game.screen.ConfirmDialogState s, J1.a_2 x, B.p_2 c, int d) {}
    // S8TEMP-END
}
