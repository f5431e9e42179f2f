/*
 * Lazy-list item lambda that takes the element of items at the given index, casts it to GameStats
 * and draws it with StatsCard. The flag handling matches YourGamesItem: the mask-6 and mask-48
 * pairs are filled in only when the caller left them zero, and the else branch runs unless the
 * masked flags equal 146 and composer.z() is true.
 */
package app.render;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.buttons.ScreensKt;
import app.catalog.GameStats;
import java.util.List;

/**
 * Item content of a lazy list: the card of the item at the index. Kind 2 (the only one built) is the Stats list,
 * one StatsCard per GameStats.
 */
public final class ItemRenderer extends Lambda implements J1.g_2 {
    public final int kind;
    public final List items;

    public ItemRenderer(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        final s.c_2 lazyItemScope = (s.c_2) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final B.p_2 composer = (B.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            // Any element that is not a GameStats fails this cast, whatever kind holds.
            final GameStats stats = (GameStats) this.items.get(index);
            composer.S(-1178062409);
            ScreensKt.StatsCard(stats, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
