/*
 * Describes one scoring choice as a label, a short blurb, a game shape and the direction in which
 * scores are better, and compares and hashes it by all four fields.
 */
package app.catalog;

import app.core.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import app.model.Direction;
import app.model.GameShape;

public final class ScoringMode {
    public final String label;
    public final String blurb;
    public final GameShape shape;
    public final Direction direction;

    public ScoringMode(
            String label,
            String blurb,
            GameShape shape,
            Direction direction
    ) {
        // Only direction is null-checked; label, blurb and shape are stored as passed.
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.label = label;
        this.blurb = blurb;
        this.shape = shape;
        this.direction = direction;
    }

    public ScoringMode(String label, String blurb, GameShape shape) {
        // Leaving out the direction means higher scores are better.
        this(label, blurb, shape, Direction.HIGHER_BETTER);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ScoringMode)) {
                return false;
            } else {
                ScoringMode mode = (ScoringMode)other;
                // label and blurb go through areEqual, so nulls on both sides still match; shape
                // and direction are compared by identity.
                if (!Intrinsics.areEqual(this.label, mode.label)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.blurb, mode.blurb)) {
                    return false;
                } else if (this.shape != mode.shape) {
                    return false;
                } else {
                    return this.direction == mode.direction;
                }
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // label and shape are dereferenced directly, so hashing needs both to be non-null, while
        // blurb goes through the helper; fields are folded in declaration order with multiplier
        // 31.
        int hash = MiscUtils.combineStringHash(this.label.hashCode() * 31, 31, this.blurb);
        hash = (this.shape.hashCode() + hash) * 31;
        return this.direction.hashCode() + hash;
    }

    public final String toString() {
        return "ScoringMode(label=" + label + ", blurb=" + blurb + ", shape=" + shape + ", direction=" + direction + ")";
    }
}
