/*
 * Immutable session row: its id, the game definition it belongs to, a start time, an optional end
 * time and an optional GameShape. equals and hashCode cover all five fields and accept a null
 * endedAt or shape.
 */
package app.catalog;

import app.core.MiscUtils;
import app.model.GameShape;
import kotlin.jvm.internal.Intrinsics;

public final class SessionEntity {
   public final long id;

   public final long gameDefId;

   public final long startedAt;

   /**
    * Null means no end time is recorded; equals treats two nulls as equal.
    */
   public final Long endedAt;

   /**
    * Compared by reference in equals, so two shape objects that are equal but distinct make the
    * sessions unequal; null is allowed.
    */
   public final GameShape shape;

   /**
    * No field is checked, so endedAt and shape may both be null.
    */
   public SessionEntity(long id, long gameDefId, long startedAt, Long endedAt, GameShape shape) {
      this.id = id;
      this.gameDefId = gameDefId;
      this.startedAt = startedAt;
      this.endedAt = endedAt;
      this.shape = shape;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionEntity)) {
         return false;
      } else {
         SessionEntity session = (SessionEntity)other;
         if (this.id != session.id) {
            return false;
         } else if (this.gameDefId != session.gameDefId) {
            return false;
         } else if (this.startedAt != session.startedAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.endedAt, session.endedAt)) {
            return false;
         } else {
            return this.shape == session.shape;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.id) * 31;
      hash = MiscUtils.combineLongHash(this.gameDefId, hash, 31);
      hash = MiscUtils.combineLongHash(this.startedAt, hash, 31);
      // Null endedAt and null shape each contribute 0; the running hash is multiplied by 31 after
      // endedAt is added, and the shape hash is added last.
      Long endedAt = this.endedAt;
      int result = 0;
      int endedAtHash;
      if (endedAt == null) {
         endedAtHash = 0;
      } else {
         endedAtHash = endedAt.hashCode();
      }

      endedAtHash = (hash + endedAtHash) * 31;
      GameShape shape = this.shape;
      if (shape != null) {
         result = shape.hashCode();
      }

      result += endedAtHash;
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SessionEntity(id=");
      builder.append(this.id);
      builder.append(", gameDefId=");
      builder.append(this.gameDefId);
      builder.append(", startedAt=");
      builder.append(this.startedAt);
      builder.append(", endedAt=");
      builder.append(this.endedAt);
      builder.append(", shape=");
      builder.append(this.shape);
      builder.append(")");
      return builder.toString();
   }
}
