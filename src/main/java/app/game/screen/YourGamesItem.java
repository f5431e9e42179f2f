/*
 * Renders one catalog row of the Your games lazy list. The index picks an entry from entries, and
 * the row receives that entry, whether its key is in selected, whether it still needs a mode, and
 * a cached click action. The click action is an EntryToggleAction over the shared selected, modes
 * and pending objects; it stays in the composer slot and is replaced only when the entry check or
 * the empty marker calls for it.
 */
package app.game.screen;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.List;

/**
 * Draws the row for one index of entries and keeps its click handler cached per entry.
 */
public final class YourGamesItem extends Lambda implements J1.g_2 {
    public final List entries;
    public final L.u_2 selected;
    public final L.x_2 modes;
    public final B.e0_2 pending;

    public YourGamesItem(List entries, L.u_2 selected, L.x_2 modes, B.e0_2 pending) {
        // The arity is 4, matching e's scope, index, composer and flags arguments.
        super(4);
        this.entries = entries;
        this.selected = selected;
        this.modes = modes;
        this.pending = pending;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 lazyItemScope = (s.c_2) obj;
        int index = ((Number) obj2).intValue();
        B.p_2 composer = (B.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        int changed = flags;
        // Each pair of flag bits is filled in only when the caller left it zero: mask 6 gets 4 or
        // 2 from composer.f, and mask 48 gets 32 or 16 from composer.d.
        if ((flags & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7; equality with 146 (2+16+128) needs bit 0 clear and bits 1,
        // 4 and 7 set.
        if ((changed & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            // index must lie within entries, or List.get throws IndexOutOfBoundsException.
            app.catalog.CatalogEntry catalogEntry = (app.catalog.CatalogEntry) this.entries.get(index);
            composer.S(-1863281216);
            // For example, an unselected entry with two modes gives isSelected false and needsMode
            // true, while a selected entry gives needsMode false however many modes it has.
            boolean isSelected = this.selected.contains(catalogEntry.key);
            // needsMode is true only for an unselected entry with at least one mode.
            boolean needsMode = (this.selected.contains(catalogEntry.key) ^ true) && (catalogEntry.modes.isEmpty() ^ true);
            composer.S(771184514);
            boolean entryChanged = composer.h(catalogEntry);
            Object remembered = composer.I();
            // A new EntryToggleAction is made when composer.h reports the entry changed or the
            // slot is empty; otherwise the cached one is reused.
            if (entryChanged || remembered == B.l_2.a) {
                remembered = new EntryToggleAction(this.selected, catalogEntry, this.modes, this.pending);
                composer.c0(remembered);
            }
            J1.a_2 onClick = (J1.a_2) remembered;
            composer.q(false);
            app.buttons.ScreensKt.CatalogEntryItem(catalogEntry, onClick, null, isSelected, needsMode, composer, 0, 4);
            // composer.q(false) is called once for each composer.S in this branch, so the two
            // calls stay paired.
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
