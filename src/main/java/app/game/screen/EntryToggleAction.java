/*
 * Toggles one entry against shared selection state. selected holds keys, modes is keyed by the
 * same entry key, and pending receives entries that still need a mode.
 */
package app.game.screen;

import kotlin.Unit;

/**
 * Row click handler: a selected key is deselected and its mode dropped, while an unselected entry is
 * either selected or, if it has modes, stored in pending.
 */
public final class EntryToggleAction implements J1.a_2 {
    public final L.u_2 selected;
    public final app.catalog.CatalogEntry entry;
    public final L.x_2 modes;
    public final B.e0_2 pending;

    public EntryToggleAction(L.u_2 selected, app.catalog.CatalogEntry entry, L.x_2 modes, B.e0_2 pending) {
        this.selected = selected;
        this.entry = entry;
        this.modes = modes;
        this.pending = pending;
    }

    @Override
    public final Object d() {
        app.catalog.CatalogEntry catalogEntry = this.entry;
        // The selected check comes first, so a selected entry with modes is deselected rather than
        // sent to pending.
        if (this.selected.contains(catalogEntry.key)) {
            this.selected.remove(catalogEntry.key);
            // Removing the key from modes along with selected keeps a deselected entry from
            // keeping its chosen mode.
            this.modes.remove(catalogEntry.key);
        } else if (!catalogEntry.modes.isEmpty()) {
            // Entries with modes are not picked directly; they are handed over for a mode choice.
            this.pending.setValue(catalogEntry);
        } else {
            // Only entries with no modes are added here directly.
            this.selected.add(catalogEntry.key);
        }
        return Unit.INSTANCE;
    }
}
