/*
 * Immutable membership of one player in one session: seat, joining round and an optional leaving
 * round. TrackerInsertAdapter and TrackerUpdateAdapter bind its fields into `session_players`,
 * where sessionId and playerId together pick the row an update touches. equals and hashCode cover
 * all five fields.
 */
package app.catalog;

import app.core.MiscUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SessionPlayerEntity {
   public final long sessionId;

   public final long playerId;

   public final int seatIndex;

   public final int joinedAtRound;

   /**
    * Null when no leaving round is set; it is then bound as SQL NULL and hashes as 0.
    */
   public final Integer leftAtRound;

   // Bit 8 of the defaults mask leaves joinedAtRound at 0; leftAtRound is always null.
   public SessionPlayerEntity(long sessionId, long playerId, int seatIndex, int joinedAtRound, int defaults) {
      // Mask examples: defaults 8 with joinedAtRound 5 stores 0, defaults 12 also stores 0 because
      // 12 & 8 is 8, and defaults 0 keeps 5; no other bit has any effect.
      this(sessionId, playerId, seatIndex, (defaults & 8) != 0 ? 0 : joinedAtRound, null);
   }

   /**
    * A call whose last argument is an int resolves to the defaults constructor above, because Java
    * prefers it over boxing; pass an Integer or null to set leftAtRound.
    */
   public SessionPlayerEntity(long sessionId, long playerId, int seatIndex, int joinedAtRound, Integer leftAtRound) {
      this.sessionId = sessionId;
      this.playerId = playerId;
      this.seatIndex = seatIndex;
      this.joinedAtRound = joinedAtRound;
      this.leftAtRound = leftAtRound;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionPlayerEntity)) {
         return false;
      } else {
         SessionPlayerEntity sessionPlayer = (SessionPlayerEntity)other;
         if (this.sessionId != sessionPlayer.sessionId) {
            return false;
         } else if (this.playerId != sessionPlayer.playerId) {
            return false;
         } else if (this.seatIndex != sessionPlayer.seatIndex) {
            return false;
         } else if (this.joinedAtRound != sessionPlayer.joinedAtRound) {
            return false;
         } else {
            return Intrinsics.areEqual(this.leftAtRound, sessionPlayer.leftAtRound);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are mixed in equals order with multiplier 31, and a null leftAtRound adds 0.
      int hash = Long.hashCode(this.sessionId) * 31;
      hash = MiscUtils.combineLongHash(this.playerId, hash, 31);
      hash = HashUtils.combineIntHash(this.seatIndex, hash, 31);
      hash = HashUtils.combineIntHash(this.joinedAtRound, hash, 31);
      int leftAtRoundHash;
      if (this.leftAtRound == null) {
         leftAtRoundHash = 0;
      } else {
         leftAtRoundHash = this.leftAtRound.hashCode();
      }

      return hash + leftAtRoundHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SessionPlayerEntity(sessionId=");
      builder.append(this.sessionId);
      builder.append(", playerId=");
      builder.append(this.playerId);
      builder.append(", seatIndex=");
      builder.append(this.seatIndex);
      builder.append(", joinedAtRound=");
      builder.append(this.joinedAtRound);
      builder.append(", leftAtRound=");
      builder.append(this.leftAtRound);
      builder.append(")");
      return builder.toString();
   }
}
