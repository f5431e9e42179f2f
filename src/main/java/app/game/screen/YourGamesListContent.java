/*
 * Builds the Your games lazy column from its scope: a keyed interval of entry rows, an optional
 * custom block and a fixed tail. YourGamesItem draws each entry row with the shared selected,
 * modes and pending objects. The custom block is drawn by GameTilesContent, which also receives
 * keyboard, focusManager, query and customs. This builder only reads its fields and never changes
 * them.
 */
package app.game.screen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import j0.J0_2;

import java.util.List;

/**
 * The Your games list: fills the lazy column in a fixed order: one row per entry in entries, then the custom block if
 * enabled, then the tail item, which always comes last.
 */
public final class YourGamesListContent implements J1.c_2 {
    public final List entries;
    public final boolean showCustom;
    public final L.u_2 selected;
    public final L.x_2 modes;
    public final B.e0_2 pending;
    public final J0_2 keyboard;
    public final S.h_2 focusManager;
    public final B.e0_2 query;
    public final L.u_2 customs;

    public YourGamesListContent(List entries, boolean showCustom, L.u_2 selected, L.x_2 modes, B.e0_2 pending, J0_2 keyboard, S.h_2 focusManager, B.e0_2 query, L.u_2 customs) {
        this.entries = entries;
        this.showCustom = showCustom;
        this.selected = selected;
        this.modes = modes;
        this.pending = pending;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.query = query;
        this.customs = customs;
    }

    @Override
    public final Object k(Object obj) {
        s.f scope = (s.f) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        players.SharedLambda keySelector = new players.SharedLambda(5);
        List list = this.entries;
        // size is read once, so the row count passed with the interval is fixed for this call of
        // k.
        int size = list.size();
        // keyLambda, typeLambda and itemContent are all built over the same list, so all three
        // index the same elements from 0 to size - 1.
        app.core.ItemKeyFactory keyLambda = new app.core.ItemKeyFactory(keySelector, 26, list);
        ItemContentType typeLambda = new ItemContentType(1, list);
        YourGamesItem itemContent = new YourGamesItem(list, this.selected, this.modes, this.pending);
        J.a_2 itemLambda = new J.a_2(-632812321, itemContent, true);
        p1.w_2 interval = new p1.w_2(keyLambda, typeLambda, itemLambda);
        // Entry rows are registered with the list size as their count, so an empty entries still
        // leaves the custom block and the tail.
        scope.a.a(size, interval);
        // The custom block is added only when showCustom is true; otherwise the tail follows the
        // last entry row directly.
        if (this.showCustom) {
            // With three entries and showCustom true, the order is three entry rows, then custom,
            // then tail.
            GameTilesContent customContent = new GameTilesContent(this.keyboard, this.focusManager, this.query, this.customs, this.selected, 1);
            s.f.a(scope, "custom", new J.a_2(-1506329774, customContent, true), 2);
        }
        s.f.a(scope, "tail", ListTailContent.tail, 2);
        return Unit.INSTANCE;
    }
}
