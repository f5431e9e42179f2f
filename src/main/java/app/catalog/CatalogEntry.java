/*
 * Describes one catalog game: its key, display name, glyph, scoring shape and direction, default
 * buy-in in cents, search keywords and list of modes. matchesQuery drives text search by testing a
 * trimmed, lower-cased query against the name, then the keywords, then a label derived from shape
 * and direction. withMode yields a copy that takes its shape and direction from another mode.
 * Equality covers all eight fields.
 */
package app.catalog;

import app.util.HashUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.model.Direction;
import app.model.GameShape;
import java.util.List;
import java.util.Locale;

public final class CatalogEntry {
    public final int defaultBuyInCents;
    public final Direction direction;
    public final String glyph;
    public final String key;
    public final String keywords;
    public final String name;
    public final GameShape shape;
    public final List modes;

    public CatalogEntry(String key, String name, String glyph, GameShape shape, Direction direction, int defaultBuyInCents, String keywords, List modes) {
        // Each reference argument is checked for null here and throws if it is null; only the int
        // buy-in goes unchecked.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        Intrinsics.checkNotNullParameter(modes, "modes");
        this.key = key;
        this.name = name;
        this.glyph = glyph;
        this.shape = shape;
        this.direction = direction;
        this.defaultBuyInCents = defaultBuyInCents;
        this.keywords = keywords;
        this.modes = modes;
    }

    public final boolean matchesQuery(String query) {
        String shapeLabel;
        Intrinsics.checkNotNullParameter(query, "query");
        // Trimming and lowering with Locale.ROOT keeps matching independent of the device locale,
        // and name, keywords and label are lowered the same way.
        String trimmed = StringsKt.trim(query).toString();
        Locale locale = Locale.ROOT;
        String needle = trimmed.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
        // A whitespace-only query trims to empty and so matches every entry.
        if (needle.length() == 0) {
            return true;
        }
        String lowerName = this.name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
        // This is a substring match, not a prefix match: the needle "art" matches a name "Darts".
        if (StringsKt.contains(lowerName, needle, false)) {
            return true;
        }
        String lowerKeywords = this.keywords.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerKeywords, "toLowerCase(...)");
        if (StringsKt.contains(lowerKeywords, needle, false)) {
            return true;
        }
        // The label is chosen by ordinal, so reordering GameShape constants changes which label an
        // entry gets. Ordinal 0 also consults direction: LOWER_BETTER gives "Low wins", so the
        // query "low" finds those entries.
        int ordinal = this.shape.ordinal();
        if (ordinal == 0) {
            shapeLabel = this.direction == Direction.LOWER_BETTER ? "Low wins" : "High wins";
        } else if (ordinal == 1) {
            shapeLabel = "Last loses";
        } else if (ordinal == 2) {
            shapeLabel = "Ledger";
        } else if (ordinal == 3) {
            shapeLabel = "Ranking";
        } else {
            // Any ordinal above 4 throws NoWhenBranchMatchedException instead of returning false.
            if (ordinal != 4) {
                throw new NoWhenBranchMatchedException();
            }
            shapeLabel = "Winner takes a point";
        }
        String lowerLabel = shapeLabel.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerLabel, "toLowerCase(...)");
        return StringsKt.contains(lowerLabel, needle, false);
    }

    public final CatalogEntry withMode(ScoringMode scoringMode) {
        Intrinsics.checkNotNullParameter(scoringMode, "mode");
        // Only shape and direction come from the mode. Key, name, glyph, buy-in, keywords and the
        // same modes list reference carry over unchanged.
        return new CatalogEntry(this.key, this.name, this.glyph, scoringMode.shape, scoringMode.direction, this.defaultBuyInCents, this.keywords, this.modes);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogEntry)) {
            return false;
        }
        CatalogEntry catalogEntry = (CatalogEntry) obj;
        return Intrinsics.areEqual(this.key, catalogEntry.key) && Intrinsics.areEqual(this.name, catalogEntry.name) && Intrinsics.areEqual(this.glyph, catalogEntry.glyph) && this.shape == catalogEntry.shape && this.direction == catalogEntry.direction && this.defaultBuyInCents == catalogEntry.defaultBuyInCents && Intrinsics.areEqual(this.keywords, catalogEntry.keywords) && Intrinsics.areEqual(this.modes, catalogEntry.modes);
    }

    public final int hashCode() {
        return this.modes.hashCode() + A.m_2.b(HashUtils.combineIntHash(this.defaultBuyInCents, (this.direction.hashCode() + ((this.shape.hashCode() + A.m_2.b(A.m_2.b(this.key.hashCode() * 31, 31, this.name), 31, this.glyph)) * 31)) * 31, 31), 31, this.keywords);
    }

    public final String toString() {
        return "CatalogEntry(key=" + this.key + ", name=" + this.name + ", glyph=" + this.glyph + ", shape=" + this.shape + ", direction=" + this.direction + ", defaultBuyInCents=" + this.defaultBuyInCents + ", keywords=" + this.keywords + ", modes=" + this.modes + ")";
    }

    // Uses the default value for each argument whose bit is set in mask.
    public CatalogEntry(String key, String name, String glyph, GameShape shape, Direction direction, String keywords, List modes, int mask) {
        // Mask bit 16 defaults direction to HIGHER_BETTER, 64 empties keywords and 128 swaps modes
        // for CollectionsKt.emptyList(). Buy-in is always 1000 whatever the mask; mask 80 defaults both direction
        // and keywords.
        this(key, name, glyph, shape, (mask & 16) != 0 ? Direction.HIGHER_BETTER : direction, 1000, (mask & 64) != 0 ? "" : keywords, (mask & 128) != 0 ? CollectionsKt.emptyList() : modes);
    }
}
