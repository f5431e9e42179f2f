package app.game.screen;

import kotlin.Unit;

/**
 * Row click handler: a selected key is deselected and unpinned, while an unselected entry is
 * either selected or, if it has modes, stored in $errorState.
 */
public final class PlayerToggleAction implements J1.a_2 {
    public final L.u_2 $selected;
    public final app.catalog.CatalogEntry $player;
    public final L.x_2 $pinned;
    public final B.e0_2 $errorState;

    public PlayerToggleAction(L.u_2 selected, app.catalog.CatalogEntry player, L.x_2 pinned, B.e0_2 errorState) {
        this.$selected = selected;
        this.$player = player;
        this.$pinned = pinned;
        this.$errorState = errorState;
    }

    @Override
    public final Object d() {
        app.catalog.CatalogEntry catalogEntry = this.$player;
        if (this.$selected.contains(catalogEntry.key)) {
            this.$selected.remove(catalogEntry.key);
            // Removing the key from $pinned along with $selected keeps a deselected entry from
            // staying pinned.
            this.$pinned.remove(catalogEntry.key);
        } else if (!catalogEntry.modes.isEmpty()) {
            // Entries with modes are not picked directly; they are handed over for a mode choice.
            this.$errorState.setValue(catalogEntry);
        } else {
            this.$selected.add(catalogEntry.key);
        }
        return Unit.INSTANCE;
    }
}
