/*
 * Immutable holder for one player row: an id, a display name, two flags and a creation time.
 * PlayerQueryCallable builds these from query rows, and the insert and update adapters bind the
 * fields back into the `players` columns, so each field's meaning must match its column in both
 * directions. Equality and hashing cover all five fields.
 */
package app.catalog;

import app.core.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEntity {
   public final long id;

   public final String displayName;

   public final boolean isRegular;

   public final boolean retired;

   public final long createdAt;

   /**
    * Throws before any field is set when displayName is null, so every instance carries a non-null
    * name; the other parameters are primitives and accept any value, including an id of 0.
    */
   public PlayerEntity(long id, String displayName, boolean isRegular, boolean retired, long createdAt) {
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      this.id = id;
      this.displayName = displayName;
      this.isRegular = isRegular;
      this.retired = retired;
      this.createdAt = createdAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerEntity)) {
         return false;
      } else {
         PlayerEntity player = (PlayerEntity)other;
         if (this.id != player.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, player.displayName)) {
            return false;
         } else if (this.isRegular != player.isRegular) {
            return false;
         } else if (this.retired != player.retired) {
            return false;
         } else {
            return this.createdAt == player.createdAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the id's hash times 31 and mixes in the name and both flags through the
      // combine helpers with multiplier 31; createdAt is added last with no multiply. Every field
      // that equals compares feeds the hash, so equal players hash alike.
      int hash = Long.hashCode(this.id) * 31;
      hash = MiscUtils.combineStringHash(hash, 31, this.displayName);
      hash = MiscUtils.combineBooleanHash(hash, 31, this.isRegular);
      hash = MiscUtils.combineBooleanHash(hash, 31, this.retired);
      return hash + Long.hashCode(this.createdAt);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PlayerEntity(id=");
      builder.append(this.id);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", isRegular=");
      builder.append(this.isRegular);
      builder.append(", retired=");
      builder.append(this.retired);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(")");
      return builder.toString();
   }
}
