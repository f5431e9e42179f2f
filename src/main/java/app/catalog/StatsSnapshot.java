/*
 * Immutable summary of the tracked data: a list of games, total session and round counts, and the
 * first session's time if there is one. Equality compares the list with its own equals and the
 * optional time null-safely; hashing folds the same four fields with multiplier 31.
 */
package app.catalog;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StatsSnapshot {
   public final List games;

   public final int totalSessions;

   public final int totalRounds;

   /**
    * Null when there is no first session time; it hashes as 0 and two nulls compare equal.
    */
   public final Long firstSessionAt;

   /**
    * hashCode calls games.hashCode() directly, so games must not be null when a snapshot is
    * hashed.
    */
   public StatsSnapshot(List games, int totalSessions, int totalRounds, Long firstSessionAt) {
      this.games = games;
      this.totalSessions = totalSessions;
      this.totalRounds = totalRounds;
      this.firstSessionAt = firstSessionAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatsSnapshot)) {
         return false;
      } else {
         StatsSnapshot snapshot = (StatsSnapshot)other;
         if (!Intrinsics.areEqual(this.games, snapshot.games)) {
            return false;
         } else if (this.totalSessions != snapshot.totalSessions) {
            return false;
         } else if (this.totalRounds != snapshot.totalRounds) {
            return false;
         } else {
            return Intrinsics.areEqual(this.firstSessionAt, snapshot.firstSessionAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The list's hash depends on element order, so the same games in a different order make
      // snapshots unequal and usually hash differently.
      int hash = this.games.hashCode() * 31;
      hash = HashUtils.combineIntHash(this.totalSessions, hash, 31);
      hash = HashUtils.combineIntHash(this.totalRounds, hash, 31);
      Long firstSessionAt = this.firstSessionAt;
      int firstSessionAtHash;
      if (firstSessionAt == null) {
         firstSessionAtHash = 0;
      } else {
         firstSessionAtHash = firstSessionAt.hashCode();
      }

      return hash + firstSessionAtHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StatsSnapshot(games=");
      builder.append(this.games);
      builder.append(", totalSessions=");
      builder.append(this.totalSessions);
      builder.append(", totalRounds=");
      builder.append(this.totalRounds);
      builder.append(", firstSessionAt=");
      builder.append(this.firstSessionAt);
      builder.append(")");
      return builder.toString();
   }
}
