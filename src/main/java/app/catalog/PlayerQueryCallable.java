/*
 * Runs a prepared Room query against the DAO's database and turns every result row into a
 * PlayerEntity, returning them all as a list. The caller supplies the query already bound. Which
 * branch runs decides only when the statement is released: the default branch at the end of call,
 * variants 0 and 1 from finalize. Row mapping is the same in all three branches, so a change to
 * the players columns must be made in each.
 */
package app.catalog;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import app.db.DbUtil;
import eve.game.tracker.data.TrackerDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PlayerQueryCallable implements Callable {
   /**
    * Only 0, 1 and "anything else" are told apart; every other value takes the release-after-read
    * path.
    */
   public final int variant;

   public final PlayerDao dao;

   public final RoomSQLiteQuery query;

   public PlayerQueryCallable(PlayerDao dao, RoomSQLiteQuery query, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch(this.variant) {
      case 0: {
         Cursor cursor = DbUtil.query((TrackerDb_Impl)this.dao.database, this.query);
         ArrayList list;
         try {
            // Columns are found by name, not position, so a query may select them in any order,
            // but all five must be present or getColumnIndexOrThrow fails before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            int isRegularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRegular");
            int retiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retired");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            // Presized from the row count; an empty result gives an empty list, never null.
            list = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
               long id = cursor.getLong(idIndex);
               String displayName = cursor.getString(displayNameIndex);
               // Flags are stored as integers: 0 reads as false and any other value, such as 1 or
               // 2, as true, matching the 1/0 the adapters write.
               boolean isRegular = cursor.getInt(isRegularIndex) != 0;
               boolean retired = cursor.getInt(retiredIndex) != 0;
               long createdAt = cursor.getLong(createdAtIndex);
               list.add(new PlayerEntity(id, displayName, isRegular, retired, createdAt));
            }
         } finally {
            // Closing in finally frees the cursor even when a column lookup or a row throws.
            cursor.close();
         }

         return list;
      }
      case 1: {
         Cursor cursor = DbUtil.query((TrackerDb_Impl)this.dao.database, this.query);
         ArrayList list;
         try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            int isRegularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRegular");
            int retiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retired");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            list = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
               long id = cursor.getLong(idIndex);
               String displayName = cursor.getString(displayNameIndex);
               boolean isRegular = cursor.getInt(isRegularIndex) != 0;
               boolean retired = cursor.getInt(retiredIndex) != 0;
               long createdAt = cursor.getLong(createdAtIndex);
               list.add(new PlayerEntity(id, displayName, isRegular, retired, createdAt));
            }
         } finally {
            cursor.close();
         }

         return list;
      }
      default: {
         Cursor cursor = DbUtil.query((TrackerDb_Impl)this.dao.database, this.query);
         ArrayList list;
         try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            int isRegularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRegular");
            int retiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retired");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            list = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
               long id = cursor.getLong(idIndex);
               String displayName = cursor.getString(displayNameIndex);
               boolean isRegular = cursor.getInt(isRegularIndex) != 0;
               boolean retired = cursor.getInt(retiredIndex) != 0;
               long createdAt = cursor.getLong(createdAtIndex);
               list.add(new PlayerEntity(id, displayName, isRegular, retired, createdAt));
            }
         } finally {
            cursor.close();
            // one-shot query: released right after reading
            this.query.release();
         }

         return list;
      }
      }
   }

   // Variants 0 and 1 are re-run queries, so their statement is released only on collection.
   @Override
   public void finalize() throws Throwable {
      // The default branch already released its statement at the end of call, so here it only
      // defers to the superclass.
      switch(this.variant) {
      case 0:
         this.query.release();
         return;
      case 1:
         this.query.release();
         return;
      default:
         super.finalize();
      }
   }
}
