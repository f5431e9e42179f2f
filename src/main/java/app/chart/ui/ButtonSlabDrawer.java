/*
 * Paints the raised button's shapes behind its content. k reads the drawing area from the draw
 * scope, reserves the style's slab room, and uses one size for slab and face, with every shape
 * shifted by offsetX and offsetY. Every length passes through the scope's f0 before use, while the
 * colours arrive as long values.
 */
package app.chart.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ColorScheme;

/**
 * Draws a raised button: the slab (an ink copy of the face moved by the slab offsets, only when
 * enabled), then the face, then its outline, in that order. The slab therefore sits behind the
 * face.
 */
public final class ButtonSlabDrawer implements J1.c_2 {
    public final RaisedButtonStyle style;
    public final float offsetX;
    public final float offsetY;
    public final boolean enabled;
    /**
     * These place the slab. The room cut from the size comes from style.slabX and style.slabY
     * instead, and the two pairs may differ.
     */
    public final float slabX;
    public final float slabY;
    public final long faceColor;
    public final long outlineColor;

    public ButtonSlabDrawer(RaisedButtonStyle style, float offsetX, float offsetY, boolean enabled, float slabX, float slabY, long faceColor, long outlineColor) {
        this.style = style;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.enabled = enabled;
        this.slabX = slabX;
        this.slabY = slabY;
        this.faceColor = faceColor;
        this.outlineColor = outlineColor;
    }

    @Override
    public final Object k(Object obj) {
        W.d_2 drawScope = (W.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The resting slab room is subtracted from the drawing size before anything is placed.
        float width = T.f.d(drawScope.c()) - drawScope.f0(this.style.slabX);
        float height = T.f.b(drawScope.c()) - drawScope.f0(this.style.slabY);
        // Nothing is drawn when the slab room uses up the whole width or height.
        if (width <= 0.0f || height <= 0.0f) {
            return Unit.INSTANCE;
        }
        // The same x and y shift the slab, face and outline alike, so the whole button moves
        // together.
        float x = drawScope.f0(this.offsetX);
        float y = drawScope.f0(this.offsetY);
        long size = M1.a_2.j(width, height);
        if (this.enabled) {
            // The slab starts at the face position plus slabX and slabY and has the face's size; a
            // disabled button gets no slab, only the face and outline.
            W.d_2.c0(drawScope, ColorScheme.ink, M1.a_2.f(drawScope.f0(this.slabX) + x, drawScope.f0(this.slabY) + y), size, null, 120);
        }
        W.d_2.c0(drawScope, this.faceColor, M1.a_2.f(x, y), size, null, 120);
        float strokeWidth = drawScope.f0(this.style.border);
        float halfStroke = strokeWidth / 2.0f;
        // A stroke is centered on its path. Moving it in by half the stroke and shrinking it by
        // the full stroke keeps it inside the fill. For example, a 2px stroke is drawn at x+1 with
        // width-2.
        W.d_2.c0(drawScope, this.outlineColor, M1.a_2.f(halfStroke + x, halfStroke + y), M1.a_2.j(T.f.d(size) - strokeWidth, T.f.b(size) - strokeWidth), new W.g_2(strokeWidth, null, 30), 104);
        return Unit.INSTANCE;
    }
}
