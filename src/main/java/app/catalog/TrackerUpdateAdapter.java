/*
 * Supplies SQL and bindings for three keyed writes chosen by variant: 0 deletes a player by id, 1
 * rewrites every column of a player, any other value rewrites a session_players row. For the two
 * updates the key values are bound again at the placeholders after the SET list.
 */
package app.catalog;

import app.counter.EntityAdapter;
import eve.game.tracker.data.TrackerDb;
import sqlite.SqlBinder;

public final class TrackerUpdateAdapter extends EntityAdapter {
   public final int variant;

   public TrackerUpdateAdapter(TrackerDb db, int variant) {
      super(db);
      this.variant = variant;
   }

   @Override
   public final String createQuery() {
      switch(this.variant) {
      case 0:
         return "DELETE FROM `players` WHERE `id` = ?";
      case 1:
         // The same player.id fills both SET id and WHERE id, so this update never changes a
         // player's id; OR ABORT stops the statement on a constraint conflict.
         return "UPDATE OR ABORT `players` SET `id` = ?,`displayName` = ?,`isRegular` = ?,`retired` = ?,`createdAt` = ? WHERE `id` = ?";
      default:
         return "UPDATE OR ABORT `session_players` SET `sessionId` = ?,`playerId` = ?,`seatIndex` = ?,`joinedAtRound` = ?,`leftAtRound` = ? WHERE `sessionId` = ? AND `playerId` = ?";
      }
   }

   @Override
   public final void bind(SqlBinder binder, Object item) {
      long flag;
      switch(this.variant) {
      case 0:
         binder.bindLong(((PlayerEntity)item).id, 1);
         return;
      case 1:
         PlayerEntity player = (PlayerEntity)item;
         binder.bindLong(player.id, 1);
         binder.bindString(player.displayName, 2);
         if (player.isRegular) {
            flag = 1L;
         } else {
            flag = 0L;
         }

         binder.bindLong(flag, 3);
         if (player.retired) {
            flag = 1L;
         } else {
            flag = 0L;
         }

         binder.bindLong(flag, 4);
         binder.bindLong(player.createdAt, 5);
         binder.bindLong(player.id, 6);
         return;
      default:
         SessionPlayerEntity sessionPlayer = (SessionPlayerEntity)item;
         binder.bindLong(sessionPlayer.sessionId, 1);
         long playerId = sessionPlayer.playerId;
         binder.bindLong(playerId, 2);
         binder.bindLong(sessionPlayer.seatIndex, 3);
         binder.bindLong(sessionPlayer.joinedAtRound, 4);
         Integer leftAtRound = sessionPlayer.leftAtRound;
         if (leftAtRound == null) {
            binder.bindNull(5);
         } else {
            binder.bindLong(leftAtRound, 5);
         }

         // Placeholders 6 and 7 repeat sessionId and playerId for the WHERE clause, so the key
         // columns are set to their own values and a membership cannot be moved to another session
         // or player here.
         binder.bindLong(sessionPlayer.sessionId, 6);
         binder.bindLong(playerId, 7);
      }
   }
}
