package app.game.screen;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import app.chart.ui.TextBlock;
import app.core.ItemKeyFactory;
import app.database.DatabaseHandle;
import app.session.SessionRelease;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import players.PlayerNameMapper;

/**
 * Fills a LazyColumn in a fixed order: one item per list entry, then "custom" when editable, then
 * "empty" when it applies, and always "tail" last.
 */
public final class LazyPlayerListBuilder implements J1.c_2 {
    public final boolean editable;
    public final MutableState filterState;
    public final List items;
    public final Function1 onSelect;
    public final MutableState query;
    public final SessionRelease session;
    public final DatabaseHandle store;

    public LazyPlayerListBuilder(List list, boolean editable, DatabaseHandle store, SessionRelease session, Function1 onSelect, MutableState query, MutableState filterState) {
        this.items = list;
        this.editable = editable;
        this.store = store;
        this.session = session;
        this.onSelect = onSelect;
        this.query = query;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj) {
        s.f LazyColumn = (s.f) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        PlayerNameMapper keyFactory = new PlayerNameMapper(3);
        List list = this.items;
        int size = list.size();
        // Item keys, a per-index lookup and the row content are bundled, so every entry row gets
        // the same database, session, select callback and query state.
        final ItemKeyFactory itemKeyFactory = new ItemKeyFactory(keyFactory, 25, list);
        final ItemGetter itemGetter = new ItemGetter(0, list);
        final MutableState entry = this.query;
        final DatabaseHandle databaseHandle = this.store;
        final SessionRelease sessionRelease = this.session;
        final Function1 onSelect = this.onSelect;
        PlayerRowContent rowContent = new PlayerRowContent(list, databaseHandle, sessionRelease, onSelect, entry);
        J.a_2 itemContent = new J.a_2(-632812321, rowContent, true);
        p1.w_2 provider = new p1.w_2(itemKeyFactory, itemGetter, itemContent);
        LazyColumn.a.a(size, provider);
        MutableState filterState = this.filterState;
        if (this.editable) {
            TextBlock textBlock = new TextBlock((B.e0_2) filterState, (J1.c_2) onSelect, (S.h_2) sessionRelease, (j0.J0_2) databaseHandle);
            s.f.a(LazyColumn, "custom", new J.a_2(1590439640, textBlock, true), 2);
        }
        // The placeholder needs both an empty list and the filter-state check to pass. An editable
        // column can therefore show "custom" and "empty" together.
        if (list.isEmpty() && StringsKt.isBlank((String) filterState.getValue())) {
            s.f.a(LazyColumn, "empty", ButtonLambdas.playerLambda, 2);
        }
        s.f.a(LazyColumn, "tail", ListTailContent.tail, 2);
        return Unit.INSTANCE;
    }
}
