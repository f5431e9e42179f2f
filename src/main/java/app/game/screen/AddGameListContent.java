/*
 * Builds the add-game LazyColumn content. invoke receives the list scope and registers one keyed
 * row per entry through ItemKeyFactory, ItemContentType and an AddGameItem wrapped in J.a_2. It
 * then appends the fixed-key extra items, and reordering those appends reorders the column. The
 * same keyboard, focus manager, onSelect and pending objects reach every row and the custom
 * TextBlock.
 */
package app.game.screen;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import app.chart.ui.TextBlock;
import app.core.ItemKeyFactory;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import players.SharedLambda;

/**
 * The Add a game list: fills a LazyColumn in a fixed order: one item per list entry, then "custom"
 * when showCustom is set, then
 * "empty" when it applies, and always "tail" last.
 */
public final class AddGameListContent implements J1.c_2 {
    public final boolean showCustom;
    public final MutableState query;
    public final List items;
    public final Function1 onSelect;
    public final MutableState pending;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboard;

    /**
     * The constructor parameters come in a different order from the fields: items, showCustom,
     * keyboard, focusManager, onSelect, pending, query.
     */
    public AddGameListContent(List items, boolean showCustom, SoftwareKeyboardController keyboard, FocusManager focusManager, Function1 onSelect, MutableState pending, MutableState query) {
        this.items = items;
        this.showCustom = showCustom;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.onSelect = onSelect;
        this.pending = pending;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        s.f scope = (s.f) obj;
        // A null scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        SharedLambda keyFactory = new SharedLambda(3);
        List list = this.items;
        int size = list.size();
        // Item keys, a per-index lookup and the row content are bundled, so every entry row gets
        // the same keyboard, focus manager, select callback and pending state.
        final ItemKeyFactory itemKeyFactory = new ItemKeyFactory(keyFactory, 25, list);
        final ItemContentType contentType = new ItemContentType(0, list);
        final MutableState pending = this.pending;
        final SoftwareKeyboardController keyboard = this.keyboard;
        final FocusManager focusManager = this.focusManager;
        final Function1 onSelect = this.onSelect;
        AddGameItem rowContent = new AddGameItem(list, keyboard, focusManager, onSelect, pending);
        J.a_2 itemContent = new J.a_2(-632812321, rowContent, true);
        p1.w_2 provider = new p1.w_2(itemKeyFactory, contentType, itemContent);
        // ItemKeyFactory, ItemContentType and AddGameItem all index into the same list object, so
        // the count given with them must be its size.
        scope.a.a(size, provider);
        MutableState query = this.query;
        if (this.showCustom) {
            // The four casts need the query, callback, focus manager and keyboard objects to be
            // B.e0_2, J1.c_2, S.h_2 and j0.J0_2 at runtime; otherwise a ClassCastException is
            // thrown.
            TextBlock textBlock = new TextBlock((B.e0_2) query, (J1.c_2) onSelect, (S.h_2) focusManager, (j0.J0_2) keyboard);
            s.f.a(scope, "custom", new J.a_2(1590439640, textBlock, true), 2);
        }
        // The placeholder needs both an empty list and the filter-state check to pass. With showCustom set the
        // column can therefore show "custom" and "empty" together.
        if (list.isEmpty() && StringsKt.isBlank((String) query.getValue())) {
            s.f.a(scope, "empty", AddGameLambdas.allOnHomeItemLambda, 2);
        }
        s.f.a(scope, "tail", ListTailContent.tail, 2);
        return Unit.INSTANCE;
    }
}
