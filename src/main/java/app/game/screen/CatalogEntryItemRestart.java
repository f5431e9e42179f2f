/*
 * Stores the seven inputs of a CatalogEntryItem call in final fields. Each h call casts its first
 * argument to B.p_2 and repeats that call with the stored values. The fields are never reassigned,
 * so every repeat uses the same references.
 */
package app.game.screen;

import kotlin.Unit;
import app.buttons.ScreensKt;
import app.catalog.CatalogEntry;

/**
 * Restart lambda for ScreensKt.CatalogEntryItem: restarts the catalog entry item with its captured arguments.
 */
public final class CatalogEntryItemRestart implements J1.e_2 {
    public final CatalogEntry entry;
    public final J1.a_2 onClick;
    public final N.o_2 modifier;
    public final boolean selected;
    public final boolean more;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults stay separate fields because the call below treats them differently.
     */
    public CatalogEntryItemRestart(CatalogEntry entry, J1.a_2 onClick, N.o_2 modifier, boolean selected, boolean more, int changed, int defaults) {
        this.entry = entry;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.more = more;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // composerArg must be a B.p_2, or the cast throws ClassCastException.
        B.p_2 composer = (B.p_2) composerArg;
        // Only changed gets bit 0 set. defaults is passed on unchanged as the last argument, and
        // the changedArg given to h is ignored.
        ScreensKt.CatalogEntryItem(entry, onClick, modifier, selected, more, composer, B.d_2.Q(changed | 1), defaults);
        // Whatever CatalogEntryItem returns is dropped, and h always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
