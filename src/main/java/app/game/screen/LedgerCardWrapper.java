package app.game.screen;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

/**
 * Ledger card body: a scrollable list box whose lazy content is remembered for the captured values.
 */
public final class LedgerCardWrapper implements J1.e_2 {
    public final s.v_2 header;
    public final List rounds;
    public final J1.c_2 onRoundTap;
    public final Map scores;
    public final J1.c_2 onRoundSelect;
    public final J1.c_2 onScoreTap;
    public final boolean enabled;
    public final J1.c_2 onPlayerTap;
    public final List players;
    public final J1.a_2 onEdit;
    public final J1.a_2 onDelete;
    public final J1.a_2 onSave;
    public final boolean expanded;
    public final J1.a_2 onClose;
    public final B.e0_2 titleState;

    public LedgerCardWrapper(s.v_2 header, List rounds, J1.c_2 onRoundTap, Map scores, J1.c_2 onRoundSelect, J1.c_2 onScoreTap, boolean enabled, J1.c_2 onPlayerTap, List players, J1.a_2 onEdit, J1.a_2 onDelete, J1.a_2 onSave, boolean expanded, J1.a_2 onClose, B.e0_2 titleState) {
        this.header = header;
        this.rounds = rounds;
        this.onRoundTap = onRoundTap;
        this.scores = scores;
        this.onRoundSelect = onRoundSelect;
        this.onScoreTap = onScoreTap;
        this.enabled = enabled;
        this.onPlayerTap = onPlayerTap;
        this.players = players;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.expanded = expanded;
        this.onClose = onClose;
        this.titleState = titleState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        final B.p_2 composer = (B.p_2) composerArg;
        final int i = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits are exactly 2 and composer.z() is true.
        if ((i & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.S(-1172680405);
            // Non-short-circuit | makes every composer check run on each pass, even after one
            // already reports a change. Switching to || would change which checks are made.
            boolean b = composer.h(rounds) | composer.f(onRoundTap);
            b = (b | composer.h(scores) | composer.f(onRoundSelect));
            b = (b | composer.f(onScoreTap) | composer.g(enabled) | composer.f(onPlayerTap));
            b = (b | composer.h(players) | composer.f(onEdit) | composer.f(onDelete) | composer.f(onSave) | composer.g(expanded) | composer.f(onClose));
            // A new GameScreenLazyContent is built when any check reports a change or nothing is
            // cached yet. header and titleState are not checked, so a new titleState alone does
            // not rebuild it.
            Object c = composer.I();
            if (b || c == B.l_2.a) {
                c = new GameScreenLazyContent(rounds, players, onRoundTap, titleState, scores, onRoundSelect, onScoreTap, enabled, onPlayerTap, onEdit, onDelete, onSave, expanded, onClose);
                composer.c0(c);
            }
            final J1.c_2 c2 = (J1.c_2) c;
            // Closes the group opened by S above before the list box is emitted.
            composer.q(false);
            g1.a_2.e(androidx.compose.foundation.layout.a_2.c, header, null, false, null, null, null, false, c2, composer, 6, 252);
        }
        return Unit.INSTANCE;
    }
}
