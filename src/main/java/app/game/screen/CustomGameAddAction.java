/*
 * Takes one CatalogEntry and updates two shared lists: customs, which holds entries matched by
 * key, and selected, which holds keys. Both lists and the query state are passed in and changed in
 * place, so the caller sees the result with no value returned. k always returns Unit.INSTANCE.
 */
package app.game.screen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import j0.J0_2;

import java.util.ListIterator;

/**
 * Handles a picked catalog entry: hides the keyboard, clears focus, adds the entry and its key if
 * absent, then empties the query.
 */
public final class CustomGameAddAction implements functions.OneArgAction {
    public final J0_2 keyboard;
    public final S.h_2 focusManager;
    public final L.u_2 customs;
    public final L.u_2 selected;
    public final B.e0_2 query;

    public CustomGameAddAction(J0_2 keyboard, S.h_2 focusManager, L.u_2 customs, L.u_2 selected, B.e0_2 query) {
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.customs = customs;
        this.selected = selected;
        this.query = query;
    }

    @Override
    public final Object k(Object obj) {
        app.catalog.CatalogEntry catalogEntry = (app.catalog.CatalogEntry) obj;
        // A null entry throws here, before the keyboard or focus is touched.
        Intrinsics.checkNotNullParameter(catalogEntry, "entry");
        // keyboard may be null; then hiding is skipped, but focus is still cleared.
        J0_2 keyboard = this.keyboard;
        if (keyboard != null) {
            ((j0.m0_2) keyboard).a();
        }
        S.h_2.a(this.focusManager);
        // key is read once and serves both the customs match and the selected check.
        String key = catalogEntry.key;
        // Adds the entry only when no entry with the same key is present yet.
        if (this.customs.isEmpty()) {
            this.customs.add(catalogEntry);
        } else {
            // Matching is by key only, so a second entry with an equal key is dropped; only
            // reaching the end of the list appends.
            ListIterator it = this.customs.listIterator();
            while (true) {
                // The list iterator is cast to L.A_2 on every pass, so an iterator of another type
                // would throw ClassCastException.
                L.A_2 iterator = (L.A_2) it;
                if (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((app.catalog.CatalogEntry) iterator.next()).key, key)) {
                        break;
                    }
                } else {
                    this.customs.add(catalogEntry);
                    break;
                }
            }
        }
        // selected is deduplicated on its own, so an entry dropped as a duplicate adds no second
        // key.
        if (!this.selected.contains(key)) {
            this.selected.add(key);
        }
        // The query is cleared on every call, even when nothing was added.
        this.query.setValue("");
        return Unit.INSTANCE;
    }
}
