/*
 * Composes one player row: a horizontal row node that, when seated is true, holds the player's
 * one-based seat number in the number style, followed by a section label with the display name.
 * The seat number is looked up from the seatedIds state on each composition, so it follows any
 * change in that list's order.
 */
package app.game.screen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Row with an optional one-based seat position followed by the player's uppercase name.
 */
public final class NumberedRowContent implements J1.e_2 {
    public final boolean seated;
    public final app.catalog.PlayerEntity player;
    /**
     * Ordered ids of the seated players; a player's index in it gives the seat number.
     */
    public final B.e0_2 seatedIds;

    public NumberedRowContent(boolean seated, app.catalog.PlayerEntity player, B.e0_2 seatedIds) {
        this.seated = seated;
        this.player = player;
        this.seatedIds = seatedIds;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        B.p_2 composer = (B.p_2) obj;
        // The body is skipped through composer.N() only when the low two change bits equal 2 and
        // composer.z() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            N.f verticalAlignment = N.b_2.n;
            N.l_2 modifierCompanion = N.l_2.a;
            r.N_2 measurePolicy = r.M_2.a(r.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            B.o0_2 localMap = composer.m();
            N.o_2 materialized = N.a_2.d(composer, modifierCompanion);
            i0.j_2.c.getClass();
            i0.n_2 factory = i0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, i0.i_2.e, measurePolicy);
            B.d_2.N(composer, i0.i_2.d, localMap);
            i0.h_2 setKeyHash = i0.i_2.f;
            // The key hash is written when composer.O is true or the slot value differs from
            // composer.P read above.
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                A.m_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            B.d_2.N(composer, i0.i_2.c, materialized);
            // Group key that wraps the optional seat number; composer.q(false) closes it after the
            // conditional.
            composer.S(-778400179);
            app.catalog.PlayerEntity player = this.player;
            // Example: seatedIds [7, 3, 9] with player.id 3 give indexOf 1, shown as "2"; an id
            // missing from the list gives -1 and so "0".
            if (this.seated) {
                // One-based position of the player among the seated players.
                String position = String.valueOf(((List) this.seatedIds.getValue()).indexOf(Long.valueOf(player.id)) + 1);
                r0.I_2 textStyle = theme.TextStyles.numberStyle;
                long fontSize = M1.a_2.P(20);
                // The number uses numberStyle with numberColor and the font size from
                // M1.a_2.P(20).
                w.S_2.a(position, null, r0.I_2.a(textStyle, theme.ColorScheme.numberColor, fontSize, null, 0L, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, composer, 0, 506);
                app.chart.ui.ComposeComponentsKt.HorizontalSpacer(8, composer, 6);
            }
            composer.q(false);
            app.chart.ui.RaisedButtons.SectionLabel(player.displayName, null, composer, 0);
            // Closes the row node opened by composer.W().
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
