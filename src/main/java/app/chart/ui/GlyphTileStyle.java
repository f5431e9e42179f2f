package app.chart.ui;

/**
 * Metrics of the home tiles: spacing between tiles and rows, padding inside a tile, and the glyph and label sizes as
 * fractions of the available width.
 */
public final class GlyphTileStyle {
    public final float spacing;
    public final float padding;
    public final float glyphScale;
    public final float labelScale;

    public GlyphTileStyle(float spacing, float padding, float glyphScale, float labelScale) {
        this.spacing = spacing;
        this.padding = padding;
        this.glyphScale = glyphScale;
        this.labelScale = labelScale;
    }
}
