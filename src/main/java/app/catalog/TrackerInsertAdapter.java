/*
 * Supplies insert SQL and the matching parameter binding for four row types, chosen by variant: 0
 * players, 1 session_players, 2 rounds, any other value round_entries. createQuery and bind switch
 * on the same code, so the placeholders bind fills line up one for one with the columns listed in
 * that SQL.
 */
package app.catalog;

import app.counter.EntityAdapter;
import eve.game.tracker.data.TrackerDb;
import sqlite.SqlBinder;

public final class TrackerInsertAdapter extends EntityAdapter {
   public final int variant;

   public TrackerInsertAdapter(TrackerDb db, int variant) {
      super(db);
      this.variant = variant;
   }

   @Override
   public final String createQuery() {
      switch(this.variant) {
      case 0:
         // nullif(?, 0) turns an id of 0 into NULL, leaving the key to the table's own rules; OR
         // ABORT fails on a key conflict instead of overwriting.
         return "INSERT OR ABORT INTO `players` (`id`,`displayName`,`isRegular`,`retired`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
      case 1:
         // OR REPLACE: a row that conflicts on a key is removed and this one written in its place.
         return "INSERT OR REPLACE INTO `session_players` (`sessionId`,`playerId`,`seatIndex`,`joinedAtRound`,`leftAtRound`) VALUES (?,?,?,?,?)";
      case 2:
         return "INSERT OR ABORT INTO `rounds` (`id`,`sessionId`,`roundIndex`,`loserPlayerId`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
      default:
         return "INSERT OR REPLACE INTO `round_entries` (`roundId`,`playerId`,`value`) VALUES (?,?,?)";
      }
   }

   @Override
   public final void bind(SqlBinder binder, Object item) {
      switch(this.variant) {
      case 0:
         PlayerEntity player = (PlayerEntity)item;
         binder.bindLong(player.id, 1);
         binder.bindString(player.displayName, 2);
         // Flags go in as 1 or 0, which PlayerQueryCallable reads back as nonzero-is-true.
         binder.bindLong(player.isRegular ? 1 : 0, 3);
         binder.bindLong(player.retired ? 1 : 0, 4);
         binder.bindLong(player.createdAt, 5);
         return;
      case 1:
         SessionPlayerEntity sessionPlayer = (SessionPlayerEntity)item;
         binder.bindLong(sessionPlayer.sessionId, 1);
         binder.bindLong(sessionPlayer.playerId, 2);
         binder.bindLong(sessionPlayer.seatIndex, 3);
         binder.bindLong(sessionPlayer.joinedAtRound, 4);
         Integer leftAtRound = sessionPlayer.leftAtRound;
         // Nullable columns get SQL NULL when the field is null, rather than being unboxed, which
         // would throw.
         if (leftAtRound == null) {
            binder.bindNull(5);
         } else {
            binder.bindLong(leftAtRound, 5);
         }

         return;
      case 2:
         RoundEntity round = (RoundEntity)item;
         binder.bindLong(round.id, 1);
         binder.bindLong(round.sessionId, 2);
         binder.bindLong(round.roundIndex, 3);
         Long loserPlayerId = round.loserPlayerId;
         if (loserPlayerId == null) {
            binder.bindNull(4);
         } else {
            binder.bindLong(loserPlayerId, 4);
         }

         binder.bindLong(round.createdAt, 5);
         return;
      default:
         RoundEntry entry = (RoundEntry)item;
         binder.bindLong(entry.roundId, 1);
         binder.bindLong(entry.playerId, 2);
         binder.bindLong(entry.value, 3);
      }
   }
}
