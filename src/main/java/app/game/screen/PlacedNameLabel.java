/*
 * Draws one player's name, either in a row after its position number or on its own. Each branch
 * opens its own replace group, and both close at the shared endReplaceGroup, so every pass opens
 * and closes exactly one group. Only the row branch also opens and closes a node.
 */
package app.game.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.chart.ui.ComposeComponentsKt;
import app.chart.ui.RaisedButtons;
import app.core.MiscUtils;
import app.model.PlayerEntry;
import app.ui.theme.ColorScheme;
import app.ui.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a player's name, preceded by a 1-based position number when place is non-negative. For
 * example, place 0 shows "1".
 */
public final class PlacedNameLabel implements Function2 {
    public final int place;
    public final PlayerEntry player;

    public PlacedNameLabel(int place, PlayerEntry player) {
        this.place = place;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits equal 2 and the composer reports skipping. The
        // earlier output then stays as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlayerEntry playerEntry = this.player;
        String name = playerEntry.name;
        // place is fixed per instance, so a given label always takes the same branch.
        int position = this.place;
        if (position >= 0) {
            // Row with the 1-based position number in front of the name
            composer.startReplaceGroup(533446846);
            N.f centerVertically = N.b_2.n;
            // The row's measure policy comes from r.j_2.a and N.b_2.n, with the constant flag 48.
            r.N_2 measurePolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            // The key hash and local map are read before startReusableNode so they can be applied
            // to the node once it exists.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            N.o_2 materialized = N.a_2.d(composer, androidx.compose.foundation.layout.a_2.c);
            i0.j_2.c.getClass();
            i0.n_2 constructor = i0.i_2.b;
            composer.startReusableNode();
            // A new node is created on first insertion; later compositions reuse the existing
            // node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Node setup runs in a fixed order: measure policy, local map, key hash if needed,
            // then the modifier, and only after that the children.
            B.d_2.N(composer, i0.i_2.e, measurePolicy);
            B.d_2.N(composer, i0.i_2.d, localMap);
            i0.h_2 setCompositeKeyHash = i0.i_2.f;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                MiscUtils.writeIntAndPair(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            B.d_2.N(composer, i0.i_2.c, materialized);
            // The number is drawn in ColorScheme.onSurfaceMuted at Dimens.sp(26). For example,
            // place 2 shows "3".
            ComposeComponentsKt.StyledText(String.valueOf(position + 1), (N.o_2) null, ColorScheme.onSurfaceMuted, Dimens.sp(26), 5, composer, 3456, 2);
            // A spacer built with r.c_2.b sits between the number and the name.
            r.c_2.b(composer, androidx.compose.foundation.layout.a_2.o(8));
            // Here the name gets r.O_2.a() and a last argument of 0. The branch without a number
            // passes null and 2 instead.
            RaisedButtons.FittedText(name, r.O_2.a(), 0.42f, composer, 384, 0);
            // Closes the node opened by startReusableNode, and must come before endReplaceGroup.
            composer.endNode();
        } else {
            // Negative place: the name is shown alone, with no row and no number.
            composer.startReplaceGroup(534287163);
            // Uses the same 0.42f and 384 as the row branch, so the name's text settings match in
            // both branches.
            RaisedButtons.FittedText(name, (N.o_2) null, 0.42f, composer, 384, 2);
        }
        // Closes whichever replace group the branch opened.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
