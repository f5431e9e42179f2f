/*
 * Pairs a player id and name with a cumulative list, compared and hashed by all three fields.
 */
package app.catalog;

import app.core.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlayerSeries {
   public final long playerId;

   /**
    * May be null, since the constructor does not check it; equals treats two null names as equal.
    */
   public final String name;

   public final List cumulative;

   /**
    * Only cumulative is required to be non-null.
    */
   public PlayerSeries(long playerId, String name, List cumulative) {
      Intrinsics.checkNotNullParameter(cumulative, "cumulative");
      this.playerId = playerId;
      this.name = name;
      this.cumulative = cumulative;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerSeries)) {
         return false;
      } else {
         PlayerSeries series = (PlayerSeries)other;
         if (this.playerId != series.playerId) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, series.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cumulative, series.cumulative);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The list's own hashCode is added last, so equal lists in the same order hash alike.
      int hash = Long.hashCode(this.playerId) * 31;
      hash = MiscUtils.combineStringHash(hash, 31, this.name);
      return this.cumulative.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PlayerSeries(playerId=");
      builder.append(this.playerId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", cumulative=");
      builder.append(this.cumulative);
      builder.append(")");
      return builder.toString();
   }
}
