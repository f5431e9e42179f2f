/*
 * Draw callback that asks both J1.a_2 suppliers through d() on every call, so the two bands follow
 * the current scroll state without a new drawer being built. Both bands use width, taken from
 * T.f.d of drawScope.c(), and band, which is computed once per call from fadeHeight.
 */
package app.chart.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the fade over a scrolling list: a band fadeHeight high at the top while it can scroll back, and at the bottom
 * while it can scroll forward, in the background colour.
 */
public final class ScrollFadeDrawer implements J1.c_2 {
    public final float fadeHeight;
    public final J1.a_2 canScrollBackward;
    public final J1.a_2 canScrollForward;

    public ScrollFadeDrawer(float fadeHeight, J1.a_2 canScrollBackward, J1.a_2 canScrollForward) {
        this.fadeHeight = fadeHeight;
        this.canScrollBackward = canScrollBackward;
        this.canScrollForward = canScrollForward;
    }

    @Override
    public final Object k(Object obj) {
        W.d_2 drawScope = (W.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float band = drawScope.f0(this.fadeHeight);
        float width = T.f.d(drawScope.c());
        long color = U.r_2.a(theme.ColorScheme.background, 0.8f);
        if ((Boolean) this.canScrollBackward.d()) {
            W.d_2.c0(drawScope, color, 0L, M1.a_2.j(width, band), null, 120);
        }
        if ((Boolean) this.canScrollForward.d()) {
            // The second band's position is M1.a_2.f(0, T.f.b(drawScope.c()) - band): if T.f.b
            // gives 600 and band is 30, the value passed is 570, so the band ends at the bottom
            // edge.
            W.d_2.c0(drawScope, color, M1.a_2.f(0.0f, T.f.b(drawScope.c()) - band), M1.a_2.j(width, band), null, 120);
        }
        return Unit.INSTANCE;
    }
}
