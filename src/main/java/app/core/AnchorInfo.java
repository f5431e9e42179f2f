/*
 * Immutable anchor made of a direction, an offset and a selectable id. It is compared by value and
 * printed with all three fields.
 */
package app.core;

import app.util.HashUtils;

public final class AnchorInfo {
    public final C0.f direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(C0.f direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        // direction is compared by identity with ==, and the other two fields are compared as
        // primitives.
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // Mixes offset with 31 times the direction's hash through HashUtils.combineIntHash, then
        // adds the hash of the id.
        return Long.hashCode(this.selectableId) + HashUtils.combineIntHash(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
