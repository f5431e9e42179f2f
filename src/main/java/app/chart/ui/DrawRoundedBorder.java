package app.chart.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ColorScheme;

/**
 * Paints an optional ink copy offset by the border insets, then the fill, then a stroke, in that
 * order. The offset copy therefore sits behind the fill.
 */
public final class DrawRoundedBorder implements J1.c_2 {
    public final StickerStyle layout;
    public final float radius;
    public final float inset;
    public final boolean hasBorder;
    public final float borderInset;
    public final float borderRadius;
    public final long fillColor;
    public final long borderColor;

    public DrawRoundedBorder(StickerStyle layout, float radius, float inset, boolean hasBorder, float borderInset, float borderRadius, long fillColor, long borderColor) {
        this.layout = layout;
        this.radius = radius;
        this.inset = inset;
        this.hasBorder = hasBorder;
        this.borderInset = borderInset;
        this.borderRadius = borderRadius;
        this.fillColor = fillColor;
        this.borderColor = borderColor;
    }

    @Override
    public final Object k(Object obj) {
        W.d_2 drawScope = (W.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The layout insets are subtracted from the drawing size before anything is placed.
        float width = T.f.d(drawScope.c()) - drawScope.f0(this.layout.slabX);
        float height = T.f.b(drawScope.c()) - drawScope.f0(this.layout.slabY);
        // Nothing is drawn when the insets use up the whole width or height.
        if (width <= 0.0f || height <= 0.0f) {
            return Unit.INSTANCE;
        }
        float x = drawScope.f0(this.radius);
        float y = drawScope.f0(this.inset);
        long size = M1.a_2.j(width, height);
        if (this.hasBorder) {
            W.d_2.c0(drawScope, ColorScheme.ink, M1.a_2.f(drawScope.f0(this.borderInset) + x, drawScope.f0(this.borderRadius) + y), size, null, 120);
        }
        W.d_2.c0(drawScope, this.fillColor, M1.a_2.f(x, y), size, null, 120);
        float strokeWidth = drawScope.f0(this.layout.border);
        float halfStroke = strokeWidth / 2.0f;
        // A stroke is centered on its path. Moving it in by half the stroke and shrinking it by
        // the full stroke keeps it inside the fill. For example, a 2px stroke is drawn at x+1 with
        // width-2.
        W.d_2.c0(drawScope, this.borderColor, M1.a_2.f(halfStroke + x, halfStroke + y), M1.a_2.j(T.f.d(size) - strokeWidth, T.f.b(size) - strokeWidth), new W.g_2(strokeWidth, null, 30), 104);
        return Unit.INSTANCE;
    }
}
