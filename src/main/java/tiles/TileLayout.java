/*
 * Holds three fixed sets of tile metrics; the chosen constant comes from AppState.tiles, which is
 * STANDARD by default.
 */
package tiles;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * The home-tile layouts the "tiles" launch extra picks from (by index). Each carries the metrics the home tiles
 * are drawn with: the gap between tiles, the padding inside a tile, and the glyph and label sizes as fractions of
 * the tile width.
 */
public enum TileLayout {
    /**
     * The launch extra picks by index, so reordering these constants changes which layout an index
     * selects: 0 is STANDARD, 1 COMPACT and 2 LARGE.
     */
    STANDARD(10, 12, 0.42f, 0.12f),
    COMPACT(6, 8, 0.36f, 0.11f),
    LARGE(14, 16, 0.5f, 0.14f);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final float spacing;
    public final float padding;
    public final float glyphScale;
    public final float labelScale;

    TileLayout(float spacing, float padding, float glyphScale, float labelScale) {
        this.spacing = spacing;
        this.padding = padding;
        this.glyphScale = glyphScale;
        this.labelScale = labelScale;
    }
}
