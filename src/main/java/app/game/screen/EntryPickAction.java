package app.game.screen;

import androidx.compose.runtime.MutableState;
import app.catalog.CatalogEntry;
import app.database.Database;
import app.database.DatabaseHandle;
import app.session.SessionRelease;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs when an entry is picked. The keyboard is hidden and focus cleared before the entry is
 * opened or parked.
 */
public final class EntryPickAction implements J1.a_2 {
    public final DatabaseHandle keyboard;
    public final CatalogEntry entry;
    public final Function1 onOpen;
    public final MutableState pending;
    public final SessionRelease focusManager;

    public EntryPickAction(DatabaseHandle d, SessionRelease e, CatalogEntry f1, Function1 g, MutableState h1) {
        this.keyboard = d;
        this.focusManager = e;
        this.entry = f1;
        this.onOpen = g;
        this.pending = h1;
    }

    @Override
    public final Object invoke() {
        DatabaseHandle databaseHandle = this.keyboard;
        if (databaseHandle != null) {
            ((Database) databaseHandle).close();
        }
        SessionRelease.release(this.focusManager);
        CatalogEntry catalogEntry = this.entry;
        // Entries without modes open directly; otherwise a mode has to be picked first
        if (catalogEntry.modes.isEmpty()) {
            this.onOpen.invoke(catalogEntry);
        } else {
            // The entry is parked in pending until a mode is chosen; onOpen is not called on
            // this path.
            this.pending.setValue(catalogEntry);
        }
        return Unit.INSTANCE;
    }
}
