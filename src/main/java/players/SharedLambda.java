/*
 * Serves as many one-argument lambdas through a single class: the constructor fixes kind, and k
 * dispatches on it. Kind 1 and the default draw on a W.d_2 scope and return Unit. Kinds 3 to 9
 * read one field of a list item, used as a row key or as shown text.
 */
package players;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small lambdas shared under one class, chosen by kind. Kind 1 draws the striped backdrop of the tab row and kind 2
 * the border of a content box (both drawBehind lambdas of ComposeComponentsKt).
 */
public final class SharedLambda implements J1.c_2 {
    /**
     * Fixed at construction. Any value without its own case, 2 included, takes the border branch.
     */
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 1:
                W.d_2 drawScope = (W.d_2) obj;
                // Throws on a null scope before anything is drawn.
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                app.chart.ui.ComposeComponentsKt.DrawIndicator(drawScope, false);
                return Unit.INSTANCE;
            case 4:
                // A standing's player name (the winners joined on the last-session card).
                return ((app.model.ScoreSlot) obj).playerName;
            case 5:
                // Key of a game-library row: the entry's key.
                return ((app.catalog.CatalogEntry) obj).key;
            // Same result as kind 5; the two kinds differ only in the list they serve.
            case 3:
                // Key of an "Add a game" row: the entry's key.
                return ((app.catalog.CatalogEntry) obj).key;
            case 6:
                // Key of a Setup game card: the game's row id.
                return ((app.catalog.GameDef) obj).rowId;
            case 7:
                // A name in the Setup players card.
                return ((app.catalog.PlayerEntity) obj).displayName;
            case 8:
                // Key of a Stats card: the game's id.
                return ((app.catalog.GameStats) obj).gameId;
            case 9:
                // A seat's name (the summary's part-time players).
                return ((app.model.PlayerEntry) obj).name;
            // Reached for kind 2 and for every kind not listed above, so an unknown kind draws a
            // border instead of failing.
            default:
                W.d_2 boxScope = (W.d_2) obj;
                Intrinsics.checkNotNullParameter(boxScope, "$this$drawBehind");
                app.chart.ui.ComposeComponentsKt.DrawBorder(boxScope);
                return Unit.INSTANCE;
        }
    }
}
