/*
 * Provides seven shared renderers for empty states, told apart only by page. f routes each page
 * either to invokeCard, which lays out an uppercase title with a hint below it, or to
 * invokeLazyItem, which emits a ContentBox with a card lambda or a LargeSpacer. Both paths call
 * composer.N() instead of emitting content when the change mask and composer.z() allow it.
 */
package app.game.screen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.chart.ui.ComposeComponentsKt;

public final class EmptyStateContent implements J1.f {

    public static final EmptyStateContent allOnHomeCard = new EmptyStateContent(0);
    public static final EmptyStateContent allOnHomeItem = new EmptyStateContent(1);
    /**
     * topSpacer, bottomSpacer and trailingSpacer render the same LargeSpacer; only their field
     * names differ.
     */
    public static final EmptyStateContent topSpacer = new EmptyStateContent(2);
    public static final EmptyStateContent bottomSpacer = new EmptyStateContent(3);
    public static final EmptyStateContent nothingYetCard = new EmptyStateContent(4);
    public static final EmptyStateContent nothingYetItem = new EmptyStateContent(5);
    public static final EmptyStateContent trailingSpacer = new EmptyStateContent(6);

    /**
     * Any page above 5, not only 6, takes the default branches in f and in invokeLazyItem.
     */
    public final int page;

    public EmptyStateContent(int page) {
        this.page = page;
    }

    // Pages 0 and 4 are empty-state cards, the others are lazy list items
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (page) {
            case 0:  return invokeCard(
                    (r.x_2) obj, (B.p_2) obj2, ((Number) obj3).intValue());
            case 1:  return invokeLazyItem(
                    (s.c_2) obj, (B.p_2) obj2, ((Number) obj3).intValue());
            case 2:  return invokeLazyItem(
                    (s.c_2) obj, (B.p_2) obj2, ((Number) obj3).intValue());
            case 3:  return invokeLazyItem(
                    (s.c_2) obj, (B.p_2) obj2, ((Number) obj3).intValue());
            case 4:  return invokeCard(
                    (r.x_2) obj, (B.p_2) obj2, ((Number) obj3).intValue());
            case 5:  return invokeLazyItem(
                    (s.c_2) obj, (B.p_2) obj2, ((Number) obj3).intValue());
            default: return invokeLazyItem(
                    (s.c_2) obj, (B.p_2) obj2, ((Number) obj3).intValue());
        }
    }

    private Object invokeCard(r.x_2 columnScope, B.p_2 composer, int changed) {
        String emptyTitle;
        String emptyHint;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ContentBox");
        // Returns early only when changed & 17 is exactly 16 and composer.z() is true;
        // invokeLazyItem tests the same condition the other way round.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        // Any page other than 0 takes the second pair of strings, which is how page 4 gets
        // "Nothing yet".
        if (page == 0) {
            emptyTitle = "Everything is already on your home screen";
            emptyHint = "Type a name to invent one";
        } else {
            emptyTitle = "Nothing yet";
            emptyHint = "Finish a session and it lands here";
        }
        N.l_2 modifierCompanion = N.l_2.a;
        // Page 0 gets 14 for the outer modifier and every other page 12; the hint's top padding
        // below follows the same split, 6 against 4.
        N.o_2 outer = androidx.compose.foundation.layout.a_2.e(modifierCompanion,
                page == 0 ? 14 : 12);
        r.w_2 columnPolicy = r.u_2.a(
                r.j_2.b, N.b_2.p, composer, 0);
        // The steps from here run in a fixed order: W() starts the group, l(factory) or f0()
        // follows depending on composer.O, then the column policy, locals, key hash and
        // materialized modifier are written through B.d_2.N, and only then are the title and hint
        // emitted.
        int compoundKey = composer.P;
        B.o0_2 locals = composer.m();
        N.o_2 materialized = N.a_2.d(composer, outer);
        i0.n_2 factory = i0.i_2.b;
        composer.W();
        if (composer.O) composer.l(factory);
        else composer.f0();
        B.d_2.N(composer, i0.i_2.e, columnPolicy);
        B.d_2.N(composer, i0.i_2.d, locals);
        i0.h_2 setCompositeKeyHash = i0.i_2.f;
        // The key hash is written when composer.O is true or when the value read back from
        // composer.I() differs from compoundKey.
        if (composer.O
                || !Intrinsics.areEqual(composer.I(), compoundKey)) {
            A.m_2.k(compoundKey, composer, compoundKey, setCompositeKeyHash);
        }
        B.d_2.N(composer, i0.i_2.c, materialized);
        ComposeComponentsKt.UpperCaseCaption(emptyTitle, null, composer, 6, 2);
        N.o_2 topPad = androidx.compose.foundation.layout.a_2.i(
                modifierCompanion, 0.0f, page == 0 ? 6 : 4, 0.0f, 0.0f, 13);
        ComposeComponentsKt.UpperCaseText(emptyHint, topPad, composer, 54, 0);
        // Ends the group begun at W(), after both texts are emitted.
        composer.q(true);
        return Unit.INSTANCE;
    }

    private Object invokeLazyItem(s.c_2 lazyItemScope, B.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 17) != 16 || !composer.z()) {
            // Pages 1 and 5 render content boxes with different lambdas. Pages 2, 3 and 6 all fall
            // through to LargeSpacer.
            switch (page) {
                case 1:
                    ComposeComponentsKt.ContentBox(androidx.compose.foundation.layout.a_2.a, AddGameLambdas.allOnHomeCardLambda, composer, 54);
                    break;
                case 5:
                    ComposeComponentsKt.ContentBox(androidx.compose.foundation.layout.a_2.a, StatsLambdas.nothingYetCardLambda, composer, 54);
                    break;
                default:
                    ComposeComponentsKt.LargeSpacer(composer, 0);
                    break;
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
