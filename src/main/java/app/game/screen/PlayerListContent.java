package app.game.screen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import j0.J0_2;

import java.util.List;

/**
 * Fills the lazy column in a fixed order: one row per entry in $players, then the custom block if
 * enabled, then the tail item, which always comes last.
 */
public final class PlayerListContent implements J1.c_2 {
    public final List $players;
    public final boolean $showCustom;
    public final L.u_2 $selectedIds;
    public final L.x_2 $recents;
    public final B.e0_2 $query;
    public final J0_2 $keyboard;
    public final S.h_2 $focusManager;
    public final B.e0_2 $guestQuery;
    public final L.u_2 $guests;

    public PlayerListContent(List players, boolean showCustom, L.u_2 selectedIds, L.x_2 recents, B.e0_2 query, J0_2 keyboard, S.h_2 focusManager, B.e0_2 guestQuery, L.u_2 guests) {
        this.$players = players;
        this.$showCustom = showCustom;
        this.$selectedIds = selectedIds;
        this.$recents = recents;
        this.$query = query;
        this.$keyboard = keyboard;
        this.$focusManager = focusManager;
        this.$guestQuery = guestQuery;
        this.$guests = guests;
    }

    @Override
    public final Object k(Object obj) {
        s.f scope = (s.f) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        players.PlayerNameMapper playerNameMapper = new players.PlayerNameMapper(5);
        List list = this.$players;
        int size = list.size();
        app.core.ItemKeyFactory keyLambda = new app.core.ItemKeyFactory(playerNameMapper, 26, list);
        ItemGetter typeLambda = new ItemGetter(1, list);
        PlayerItemContent itemContent = new PlayerItemContent(list, this.$selectedIds, this.$recents, this.$query);
        J.a_2 itemLambda = new J.a_2(-632812321, itemContent, true);
        p1.w_2 interval = new p1.w_2(keyLambda, typeLambda, itemLambda);
        // Player rows are registered with the list size as their count, so an empty $players still
        // leaves the custom block and the tail.
        scope.a.a(size, interval);
        // The custom block is added only when $showCustom is true; otherwise the tail follows the
        // last player row directly.
        if (this.$showCustom) {
            RosterContent rosterContent = new RosterContent(this.$keyboard, this.$focusManager, this.$guestQuery, this.$guests, this.$selectedIds, 1);
            s.f.a(scope, "custom", new J.a_2(-1506329774, rosterContent, true), 2);
        }
        s.f.a(scope, "tail", ListTailContent.tail, 2);
        return Unit.INSTANCE;
    }
}
