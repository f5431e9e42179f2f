/*
 * Emits the Stats tab's list through g1.a_2.e, passing it listState and a remembered ListContent
 * of kind 2 built over the snapshot. It follows the same pattern as SetupTabList, but with a
 * single remembered input.
 */
package app.game.screen;

import kotlin.Unit;
import app.catalog.StatsSnapshot;
import app.scorecard.ui.ListContent;

/**
 * The Stats tab's list: a scrollable list box whose lazy content is remembered for the snapshot.
 */
public final class StatsTabList implements J1.e_2 {
    public final s.v_2 listState;
    public final StatsSnapshot snapshot;

    public StatsTabList(s.v_2 listState, StatsSnapshot snapshot) {
        this.listState = listState;
        this.snapshot = snapshot;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        final B.p_2 composer = (B.p_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits equal 2 and composer.z() is true.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.S(138063743);
            final StatsSnapshot snapshot = this.snapshot;
            // Content is rebuilt only when composer.h reports snapshot changed or nothing is cached.
            // listState is not part of the check and goes straight to the list box.
            final boolean snapshotChanged = composer.h(snapshot);
            Object remembered = composer.I();
            if (snapshotChanged || remembered == B.l_2.a) {
                // Kind 2 is fixed here, so the snapshot is the only input that varies.
                remembered = new ListContent(2, snapshot);
                composer.c0(remembered);
            }
            final J1.c_2 listContent = (J1.c_2) remembered;
            // Closes the group opened by S before the list is emitted, in the same order as
            // SetupTabList.
            composer.q(false);
            g1.a_2.e(androidx.compose.foundation.layout.a_2.c, listState, null, false, null, null, null, false, listContent, composer, 6, 252);
        }
        return Unit.INSTANCE;
    }
}
