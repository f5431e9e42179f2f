package app.game.screen;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.catalog.GameDef;
import app.chart.ui.ComposeComponentsKt;
import app.scorecard.ui.GameSettingsScreen;
import java.util.List;
import java.util.Map;

/**
 * Lazy list item content that shows each game in a [ListEntryCard].
 */
public final class RoundListContent extends Lambda implements J1.g_2 {
    public final List items;
    public final J1.c_2 itemContent;
    public final B.e0_2 selectedState;
    public final Map labels;
    public final J1.c_2 onSelect;
    public final J1.c_2 onDismiss;

    public RoundListContent(List items, J1.c_2 itemContent, B.e0_2 selectedState, Map labels, J1.c_2 onSelect, J1.c_2 onDismiss) {
        super(4);
        this.items = items;
        this.itemContent = itemContent;
        this.selectedState = selectedState;
        this.labels = labels;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        final s.c_2 lazyItemScope = (s.c_2) scopeArg;
        final int i = ((Number) indexArg).intValue();
        final B.p_2 composer = (B.p_2) composerArg;
        int i2 = ((Number) changedArg).intValue();
        // Bits under mask 6 describe the scope argument. They are filled only if the caller left
        // them at zero: 4 when composer.f reports true, 2 otherwise.
        if ((i2 & 6) == 0) {
            i2 |= (composer.f(lazyItemScope) ? 4 : 2);
        }
        // The index gets the same treatment under mask 48, giving 32 or 16.
        if ((i2 & 48) == 0) {
            i2 |= (composer.d(i) ? 32 : 16);
        }
        // 147 is 128 + 16 + 3. The body is skipped only when those bits read 146 and composer.z()
        // is true.
        if ((i2 & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            // i must lie within items, otherwise List.get throws IndexOutOfBoundsException.
            final GameDef item = (GameDef) items.get(i);
            composer.S(-1843743807);
            final N.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.a, 0.0f, 0.0f, 0.0f, 10, 7);
            final B.e0_2 selectedState = this.selectedState;
            final J1.c_2 onSelect = this.onSelect;
            final J1.c_2 onDismiss = this.onDismiss;
            final J1.c_2 itemContent = this.itemContent;
            final Map labels = this.labels;
            ComposeComponentsKt.ContentBox(modifier, J.f.b(387834040, new GameSettingsScreen(item, itemContent, selectedState, labels, onSelect, onDismiss), composer), composer, 54);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
