/*
 * Immutable per-game statistics: the game's id, its display fields, how its values are read, its
 * session and round counts, and a records list and a series list. equals, hashCode and toString
 * each cover all twelve fields in declaration order. A field added to the class must go into all
 * three, or equal objects may stop hashing alike.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import app.model.GameShape;
import app.util.HashUtils;
import app.core.MiscUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Statistics of one game.
 */
public final class GameStats {
    public final long gameId;

    public final String name;

    public final String glyph;

    public final GameShape shape;

    public final ValueUnit unit;

    public final SummaryMetric kind;

    public final String currencySymbol;

    /**
     * When true, smaller values rank better for this game; here the flag is only stored and
     * compared.
     */
    public final boolean lowerIsBetter;

    public final int sessions;

    public final int rounds;

    /**
     * records is a List and series an ArrayList. Both are compared with equals, so element order
     * and element equality decide whether two GameStats match.
     */
    public final List records;

    public final ArrayList series;

    public GameStats(
            long gameId,
            String name,
            String glyph,
            GameShape shape,
            ValueUnit unit,
            SummaryMetric kind,
            String currencySymbol,
            boolean lowerIsBetter,
            int sessions,
            int rounds,
            List records,
            ArrayList series
    ) {
        // Only name, glyph, shape and currencySymbol are passed to Intrinsics.checkNotNullParameter; the other reference
        // fields are stored as given.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        this.gameId = gameId;
        this.name = name;
        this.glyph = glyph;
        this.shape = shape;
        this.unit = unit;
        this.kind = kind;
        this.currencySymbol = currencySymbol;
        this.lowerIsBetter = lowerIsBetter;
        this.sessions = sessions;
        this.rounds = rounds;
        this.records = records;
        this.series = series;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameStats)) {
            return false;
        }
        GameStats other = (GameStats) o;
        if (this.gameId != other.gameId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(glyph, other.glyph)) {
            return false;
        }
        // shape, unit and kind are compared by reference with != rather than with equals.
        if (shape != other.shape) {
            return false;
        }
        if (unit != other.unit) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        // currencySymbol is compared with Intrinsics.areEqual, like name and glyph, while the two
        // counts are compared as primitives.
        if (!Intrinsics.areEqual(currencySymbol, other.currencySymbol)) {
            return false;
        }
        if (lowerIsBetter != other.lowerIsBetter) {
            return false;
        }
        if (sessions != other.sessions) {
            return false;
        }
        if (rounds != other.rounds) {
            return false;
        }
        if (!records.equals(other.records)) {
            return false;
        }
        if (!series.equals(other.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as gameId's hash times 31. It then carries a running value through name
        // and glyph via MiscUtils.combineStringHash with multiplier 31.
        int nameHash = MiscUtils.combineStringHash(MiscUtils.combineStringHash(Long.hashCode(this.gameId) * 31, 31, this.name), 31, this.glyph);
        int shapeHash = (shape.hashCode() + nameHash) * 31;
        int unitHash = (unit.hashCode() + shapeHash) * 31;
        // kind's hash is added and the sum multiplied by 31. currencySymbol then goes through
        // combineStringHash and lowerIsBetter through combineBooleanHash, continuing the same
        // running value.
        int flagHash = MiscUtils.combineBooleanHash(MiscUtils.combineStringHash((kind.hashCode() + unitHash) * 31, 31, currencySymbol), 31, lowerIsBetter);
        // The two counts go through HashUtils.combineIntHash, and records' hash is added and
        // multiplied by 31. series' hash is added last with no final multiply.
        int sessionsHash = HashUtils.combineIntHash(sessions, flagHash, 31);
        int roundsHash = HashUtils.combineIntHash(rounds, sessionsHash, 31);
        int recordsHash = (records.hashCode() + roundsHash) * 31;
        return series.hashCode() + recordsHash;
    }

    @Override
    public final String toString() {
        return "GameStats(gameId=" + gameId + ", name=" + name + ", glyph=" + glyph + ", shape=" + shape + ", unit=" + unit
                + ", kind=" + kind + ", currencySymbol=" + currencySymbol + ", lowerIsBetter=" + lowerIsBetter
                + ", sessions=" + sessions + ", rounds=" + rounds + ", records=" + records + ", series=" + series + ")";
    }
}
