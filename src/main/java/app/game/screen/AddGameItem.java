/*
 * Renders one row of the add-game lazy list. invoke receives the item scope, row index, composer
 * and changed flags, and fills in missing change bits. It skips when the composer allows and
 * nothing changed; otherwise it reads the CatalogEntry at that index and shows it through
 * ScreensKt.CatalogEntryItem. The row's action is an EntryPickAction built from the keyboard,
 * focus manager, onSelect and pending state that all rows share, and it is remembered across
 * recompositions.
 */
package app.game.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.catalog.CatalogEntry;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import app.buttons.ScreensKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Row content for one catalog entry of the lazy list, looked up by index in items.
 */
public final class AddGameItem extends Lambda implements Function4 {
    public final List items;
    public final SoftwareKeyboardController keyboard;
    public final FocusManager focusManager;
    public final Function1 onSelect;
    public final MutableState pending;

    public AddGameItem(List items, SoftwareKeyboardController keyboard, FocusManager focusManager, Function1 onSelect, MutableState pending) {
        // super(4) gives the Lambda an arity of four, matching invoke's parameters.
        super(4);
        this.items = items;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.onSelect = onSelect;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Unset parameter bits are filled in from the composer: a changed scope adds 4, otherwise
        // 2; a changed index adds 32, otherwise 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Example: an incoming changed of 128, with scope and index unchanged, becomes 130 and
            // then 146, which passes the skip test; an incoming 0 ends at 18 and does not skip.
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when (changed & 147) is 146 = 128+16+2: both arguments unchanged, bit 128 set
        // and bit 1 clear.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // List.get throws if index is not below items.size().
            CatalogEntry catalogEntry = (CatalogEntry) this.items.get(index);
            // Each startReplaceGroup is closed by one endReplaceGroup, inner one first, so the
            // remember block stays nested inside the row group.
            composer.startReplaceGroup(-967055829);
            composer.startReplaceGroup(1492828757);
            // The non-short-circuit | makes all four checks run on every pass. pending is not
            // among them, so a different pending object alone does not rebuild the action.
            boolean invalid = composer.changed(this.keyboard) | composer.changedInstance(this.focusManager) | composer.changedInstance(catalogEntry) | composer.changed(this.onSelect);
            Object remembered = composer.rememberedValue();
            // The pick action is rebuilt when the keyboard, focusManager, entry or onSelect changes, or
            // when nothing has been remembered yet.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new EntryPickAction(this.keyboard, this.focusManager, catalogEntry, this.onSelect, this.pending);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            ScreensKt.CatalogEntryItem(catalogEntry, (J1.a_2) remembered, null, false, true, composer, 24576, 12);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
