/*
 * Holds one game definition as an immutable value: row id, key, display name, glyph, shape, score
 * direction, optional elimination threshold, default buy-in in cents, currency symbol, enabled
 * flag and sort position. The full constructor rejects null for every reference field except
 * eliminationThreshold, and fills three alias fields from the same arguments. A second constructor
 * and the static copy build instances from masks that choose between supplied values and either
 * defaults or the original's values. Equality and hashing cover the eleven primary fields, so two
 * definitions that differ only in row id are unequal.
 */
package app.catalog;

import app.core.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import app.model.Direction;
import app.model.GameShape;
import app.util.HashUtils;

public final class GameDef {
    public final long rowId;
    public final String gameKey;
    public final String displayName;
    public final String glyph;
    public final GameShape shape;
    public final Direction direction;
    public final Integer eliminationThreshold;
    public final int defaultBuyInCents;
    public final String currencySymbol;
    public final boolean enabled;
    public final int sortIndex;
    // The same values under the names the screens read.
    public final long id;
    public final String key;
    public final String name;

    public GameDef(long rowId, String gameKey, String displayName, String glyph, GameShape shape, Direction direction, Integer eliminationThreshold, int defaultBuyInCents, String currencySymbol, boolean enabled, int sortIndex) {
        Intrinsics.checkNotNullParameter(gameKey, "gameKey");
        Intrinsics.checkNotNullParameter(displayName, "name");
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        this.rowId = rowId;
        this.gameKey = gameKey;
        this.displayName = displayName;
        this.glyph = glyph;
        this.shape = shape;
        this.direction = direction;
        this.eliminationThreshold = eliminationThreshold;
        this.defaultBuyInCents = defaultBuyInCents;
        this.currencySymbol = currencySymbol;
        this.enabled = enabled;
        this.sortIndex = sortIndex;
        this.id = rowId;
        this.key = gameKey;
        this.name = displayName;
    }

    // Bits set in mask select the default for direction, buy-in, currency symbol and enabled.
    public GameDef(
        String gameKey, String displayName, String glyph, GameShape shape, Direction direction,
        int buyIn, String currencySymbol, boolean enabled, int sortIndex, int mask
    ) {
        // Here the row id is always 0 and eliminationThreshold always null; bit 0x20 gives
        // HIGHER_BETTER, 0x80 gives 1000 cents, 0x100 gives the euro sign and 0x200 gives enabled.
        // For example, mask 0x280 yields a buy-in of 1000 and enabled true, while direction and
        // currency come from the arguments. Bit 0x10 has no effect in this constructor.
        this(
            0L,
            gameKey,
            displayName,
            glyph,
            shape,
            (((mask & 0x20) != 0) ? Direction.HIGHER_BETTER : direction),
            null,
            (((mask & 0x80) != 0) ? 1000 : buyIn),
            (((mask & 0x100) != 0) ? "€" : currencySymbol),
            (((mask & 0x200) != 0) ? true : enabled),
            sortIndex
        );
    }

    // Bits set in mask keep the original's shape, direction, buy-in and enabled flag.
    public static GameDef copy(
        GameDef original,
        GameShape newShape, Direction newDirection, int newBuyIn, boolean newEnabled,
        int mask
    ) {
        // Row id, key, name, glyph, threshold, currency and sort index always come from the
        // original, and only the four masked fields can change. With mask 0x30, shape and
        // direction are kept while newBuyIn and newEnabled replace the original's values; mask 0
        // takes all four from the arguments.
        long rowId = original.rowId;

        String gameKey = original.gameKey;
        String name = original.displayName;
        String glyph = original.glyph;
        GameShape shape = ((mask & 0x10) != 0) ? original.shape : newShape;
        Direction direction = ((mask & 0x20) != 0) ? original.direction : newDirection;
        Integer eliminationThreshold = original.eliminationThreshold;
        int defaultBuyInCents = ((mask & 0x80) != 0) ? original.defaultBuyInCents : newBuyIn;
        String currencySymbol = original.currencySymbol;
        boolean enabled = ((mask & 0x200) != 0) ? original.enabled : newEnabled;
        int sortIndex = original.sortIndex;

        return new GameDef(
            rowId,
            gameKey, name, glyph, shape, direction, eliminationThreshold,
            defaultBuyInCents, currencySymbol, enabled, sortIndex
        );
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GameDef)) {
                return false;
            } else {
                GameDef def = (GameDef)other;
                // Fields are compared in declaration order and the first mismatch returns false;
                // the nullable threshold goes through areEqual, so two nulls match.
                if (this.rowId != def.rowId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.gameKey, def.gameKey)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.displayName, def.displayName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.glyph, def.glyph)) {
                    return false;
                } else if (this.shape != def.shape) {
                    return false;
                } else if (this.direction != def.direction) {
                    return false;
                } else if (!Intrinsics.areEqual(this.eliminationThreshold, def.eliminationThreshold)) {
                    return false;
                } else if (this.defaultBuyInCents != def.defaultBuyInCents) {
                    return false;
                } else if (!Intrinsics.areEqual(this.currencySymbol, def.currencySymbol)) {
                    return false;
                } else if (this.enabled != def.enabled) {
                    return false;
                } else {
                    return this.sortIndex == def.sortIndex;
                }
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Each field is folded in declaration order with multiplier 31, starting from the row id,
        // so the hash agrees with equals over the same eleven fields.
        int hash = MiscUtils.combineStringHash(MiscUtils.combineStringHash(MiscUtils.combineStringHash(Long.hashCode(this.rowId) * 31, 31, this.gameKey), 31, this.displayName), 31, this.glyph);
        hash = (this.shape.hashCode() + hash) * 31;
        hash = (this.direction.hashCode() + hash) * 31;
        Integer threshold = this.eliminationThreshold;
        // A null threshold contributes 0 to the hash.
        hash = (hash + (threshold == null ? 0 : threshold.hashCode())) * 31;
        hash = MiscUtils.combineBooleanHash(MiscUtils.combineStringHash(HashUtils.combineIntHash(this.defaultBuyInCents, hash, 31), 31, this.currencySymbol), 31, this.enabled);
        return Integer.hashCode(this.sortIndex) + hash;
    }

    public final String toString() {
        // The text is labelled GameDefEntity and prints rowId under the key id.
        return "GameDefEntity(id=" + rowId + ", gameKey=" + gameKey + ", name=" + displayName + ", glyph=" + glyph + ", shape=" + shape + ", direction=" + direction + ", eliminationThreshold=" + eliminationThreshold + ", defaultBuyInCents=" + defaultBuyInCents + ", currencySymbol=" + currencySymbol + ", enabled=" + enabled + ", sortIndex=" + sortIndex + ")";
    }
}
