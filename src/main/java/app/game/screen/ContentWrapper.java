package app.game.screen;

import kotlin.Unit;
import app.buttons.ButtonsKt;
import app.catalog.CatalogEntry;

/**
 * Restarts the catalog entry item with its captured arguments.
 */
public final class ContentWrapper implements J1.e_2 {
    public final CatalogEntry title;
    public final J1.a_2 onClick;
    public final N.o_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int extraFlags;

    /**
     * changed and extraFlags stay separate fields because the call below treats them differently.
     */
    public ContentWrapper(CatalogEntry title, J1.a_2 onClick, N.o_2 modifier, boolean enabled, boolean selected, int changed, int extraFlags) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        B.p_2 composer = (B.p_2) composerArg;
        boolean b = this.selected;
        int i2 = this.extraFlags;
        // Only changed gets bit 0 set. extraFlags is passed on unchanged as the last argument, and
        // the changedArg given to h is ignored.
        ButtonsKt.CatalogEntryItem(title, onClick, modifier, enabled, b, composer, B.d_2.Q(changed | 1), i2);
        return Unit.INSTANCE;
    }
}
