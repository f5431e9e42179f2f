/*
 * Holds one player's aggregated figures: session and round counts, a net total, streaks, placing
 * sums and a results list. metricValue turns these counts into the single number a SummaryMetric
 * asks for, guarding every division so an empty record gives 0.0 instead of NaN or infinity.
 * Equality and hashing cover all thirteen fields, with the results list compared element by
 * element.
 */
package app.catalog;

import kotlin.NoWhenBranchMatchedException;
import app.core.MiscUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlayerRecord {
   public final String name;

   public final int sessions;

   public final int wins;

   public final long playerId;

   public final int net;

   public final int currentStreak;

   public final int bestStreak;

   public final List results;

   public final int rounds;

   public final int roundsWon;

   public final int roundsLost;

   public final int placeSum;

   public final int placed;

   /**
    * Only name and results are checked for null; the numeric fields are stored as given, so
    * negative counts pass straight into the ratios.
    */
   public PlayerRecord(String name, int sessions, int wins, long playerId, int net, int currentStreak, int bestStreak, List results, int rounds, int roundsWon, int roundsLost, int placeSum, int placed) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(results, "results");
      this.name = name;
      this.sessions = sessions;
      this.wins = wins;
      this.playerId = playerId;
      this.net = net;
      this.currentStreak = currentStreak;
      this.bestStreak = bestStreak;
      this.results = results;
      this.rounds = rounds;
      this.roundsWon = roundsWon;
      this.roundsLost = roundsLost;
      this.placeSum = placeSum;
      this.placed = placed;
   }

   public final double roundWinRate() {
      double rate;
      // For example roundsWon 3 of rounds 4 gives 0.75; zero rounds gives 0.0 rather than the NaN
      // that 0.0 / 0.0 would produce.
      if (this.rounds == 0) {
         rate = 0.0D;
      } else {
         rate = (double)this.roundsWon / (double)this.rounds;
      }

      return rate;
   }

   public final double metricValue(SummaryMetric metric) {
      // Dispatches on the constant's position in SummaryMetric, not its name, so reordering or
      // inserting constants there changes which formula each metric gets; a null metric throws on
      // ordinal().
      switch(metric.ordinal()) {
      // POINTS: net per session, e.g. net 30 over 4 sessions gives 7.5.
      case 0:
         if (this.sessions == 0) {
            return 0.0D;
         }

         return (double)this.net / (double)this.sessions;
      // MONEY: the raw net total, with no division.
      case 1:
         return (double)this.net;
      // LOSS_RATE: share of rounds lost, e.g. 1 lost of 4 gives 0.25.
      case 2:
         if (this.rounds == 0) {
            return 0.0D;
         }

         return (double)this.roundsLost / (double)this.rounds;
      case 3:
         return this.roundWinRate();
      // PLACE: mean place over the placed count, not sessions, e.g. placeSum 7 over 3 placed gives
      // about 2.33.
      case 4:
         if (this.placed == 0) {
            return 0.0D;
         }

         return (double)this.placeSum / (double)this.placed;
      // CARDS: net per round, e.g. net 12 over 4 rounds gives 3.0.
      case 5:
         if (this.rounds == 0) {
            return 0.0D;
         }

         return (double)this.net / (double)this.rounds;
      // Reached only for an ordinal past 5, which the six constants never produce.
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerRecord)) {
         return false;
      } else {
         PlayerRecord record = (PlayerRecord)other;
         if (!Intrinsics.areEqual(this.name, record.name)) {
            return false;
         } else if (this.sessions != record.sessions) {
            return false;
         } else if (this.wins != record.wins) {
            return false;
         } else if (this.playerId != record.playerId) {
            return false;
         } else if (this.net != record.net) {
            return false;
         } else if (this.currentStreak != record.currentStreak) {
            return false;
         } else if (this.bestStreak != record.bestStreak) {
            return false;
         } else if (!Intrinsics.areEqual(this.results, record.results)) {
            return false;
         } else if (this.rounds != record.rounds) {
            return false;
         } else if (this.roundsWon != record.roundsWon) {
            return false;
         } else if (this.roundsLost != record.roundsLost) {
            return false;
         } else if (this.placeSum != record.placeSum) {
            return false;
         } else {
            return this.placed == record.placed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are mixed in equals order with multiplier 31; the results list adds its own
      // hashCode, so element order affects the hash just as it affects equality.
      int hash = this.name.hashCode() * 31;
      hash = HashUtils.combineIntHash(this.sessions, hash, 31);
      hash = HashUtils.combineIntHash(this.wins, hash, 31);
      hash = MiscUtils.combineLongHash(this.playerId, hash, 31);
      hash = HashUtils.combineIntHash(this.net, hash, 31);
      hash = HashUtils.combineIntHash(this.currentStreak, hash, 31);
      hash = HashUtils.combineIntHash(this.bestStreak, hash, 31);
      hash = (this.results.hashCode() + hash) * 31;
      hash = HashUtils.combineIntHash(this.rounds, hash, 31);
      hash = HashUtils.combineIntHash(this.roundsWon, hash, 31);
      hash = HashUtils.combineIntHash(this.roundsLost, hash, 31);
      hash = HashUtils.combineIntHash(this.placeSum, hash, 31);
      return Integer.hashCode(this.placed) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PlayerRecord(name=");
      builder.append(this.name);
      builder.append(", sessions=");
      builder.append(this.sessions);
      builder.append(", wins=");
      builder.append(this.wins);
      builder.append(", playerId=");
      builder.append(this.playerId);
      builder.append(", net=");
      builder.append(this.net);
      builder.append(", currentStreak=");
      builder.append(this.currentStreak);
      builder.append(", bestStreak=");
      builder.append(this.bestStreak);
      builder.append(", results=");
      builder.append(this.results);
      builder.append(", rounds=");
      builder.append(this.rounds);
      builder.append(", roundsWon=");
      builder.append(this.roundsWon);
      builder.append(", roundsLost=");
      builder.append(this.roundsLost);
      builder.append(", placeSum=");
      builder.append(this.placeSum);
      builder.append(", placed=");
      builder.append(this.placed);
      builder.append(")");
      return builder.toString();
   }
}
