/*
 * Builds insert, update and delete statement objects against one TrackerDb_Impl and runs four read
 * queries. Each read acquires a RoomSQLiteQuery with its SQL and placeholder count, binds the
 * session id where there is one, and hands it with a fresh CancellationSignal and a
 * TrackerQueryCallable to DbUtil.execute under the caller's continuation. Every kept statement
 * object is created once in the constructor and then reachable through either of two field names.
 */
package app.catalog;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import cache.StatementCache;
import convert.Converters;
import kotlin.coroutines.Continuation;
import dbquery.DbUtil;
import eve.game.tracker.data.TrackerDb_Impl;

public final class TrackerDao {
   public final StatementCache cache = new StatementCache(24);

   public final TrackerDb_Impl database;

   public final EntityAdapter_Impl sessionInsertAdapter;

   public final TrackerInsertAdapter sessionPlayerInsertAdapter;

   public final TrackerInsertAdapter roundInsertAdapter;

   public final TrackerInsertAdapter roundEntryInsertAdapter;

   public final EntityAdapter_Impl ledgerEntryInsertAdapter;

   public final RecordUpdateAdapter sessionUpdateAdapter;

   public final TrackerUpdateAdapter sessionPlayerUpdateAdapter;

   public final DeleteStatement allSessionsDeleteStatement;

   public final DeleteStatement gameSessionsDeleteStatement;

   public final DeleteStatement roundDeleteStatement;

   public final DeleteStatement ledgerEntryDeleteStatement;

   // The same parts under the names the tasks and callers use.
   public final TrackerDb_Impl db;

   public final Converters converters = new Converters();

   public final EntityAdapter_Impl sessionInsert;

   public final TrackerInsertAdapter sessionPlayerInsert;

   public final TrackerInsertAdapter roundInsert;

   public final TrackerInsertAdapter roundEntryInsert;

   public final EntityAdapter_Impl ledgerEntryInsert;

   public final TrackerDao_Impl impl;

   public final RecordUpdateAdapter sessionUpdate;

   public final TrackerUpdateAdapter sessionPlayerUpdate;

   public final DeleteStatement gameSessionsDelete;

   public final DeleteStatement roundDelete;

   public final DeleteStatement ledgerEntryDelete;

   public final DeleteStatement allSessionsDelete;

   public TrackerDao(TrackerDb_Impl database) {
      this.database = database;
      this.sessionInsertAdapter = new EntityAdapter_Impl(this, database, 0);
      // Variants 1, 2 and 3 are the session_players, rounds and round_entries inserts; 1 and 3
      // replace a conflicting row, 2 aborts on conflict.
      this.sessionPlayerInsertAdapter = new TrackerInsertAdapter(database, 1);
      this.roundInsertAdapter = new TrackerInsertAdapter(database, 2);
      this.roundEntryInsertAdapter = new TrackerInsertAdapter(database, 3);
      this.ledgerEntryInsertAdapter = new EntityAdapter_Impl(this, database, 1);
      // A session update with a shape reads its owner as a TrackerDao_Impl.
      this.impl = new TrackerDao_Impl(this);
      // impl is assigned on the line before because this adapter receives it; swapping the two
      // would hand it null.
      this.sessionUpdateAdapter = new RecordUpdateAdapter(this.impl, database, 1);
      // Variant 2 reaches TrackerUpdateAdapter's default branch, which updates session_players
      // keyed by sessionId and playerId.
      this.sessionPlayerUpdateAdapter = new TrackerUpdateAdapter(database, 2);
      new DeleteStatement(database, 7);
      this.allSessionsDeleteStatement = new DeleteStatement(database, 8);
      this.gameSessionsDeleteStatement = new DeleteStatement(database, 2);
      this.roundDeleteStatement = new DeleteStatement(database, 3);
      new DeleteStatement(database, 4);
      new DeleteStatement(database, 5);
      this.ledgerEntryDeleteStatement = new DeleteStatement(database, 6);
      // The aliases are copied only after every original is built, so each alias holds the same
      // object as its original and none is null.
      this.db = database;
      this.sessionInsert = this.sessionInsertAdapter;
      this.sessionPlayerInsert = this.sessionPlayerInsertAdapter;
      this.roundInsert = this.roundInsertAdapter;
      this.roundEntryInsert = this.roundEntryInsertAdapter;
      this.ledgerEntryInsert = this.ledgerEntryInsertAdapter;
      this.sessionUpdate = this.sessionUpdateAdapter;
      this.sessionPlayerUpdate = this.sessionPlayerUpdateAdapter;
      this.gameSessionsDelete = this.gameSessionsDeleteStatement;
      this.roundDelete = this.roundDeleteStatement;
      this.ledgerEntryDelete = this.ledgerEntryDeleteStatement;
      this.allSessionsDelete = this.allSessionsDeleteStatement;
   }

   public final Object getLedgerEntries(Continuation continuation) {
      // No ORDER BY, so SQLite returns ledger rows in no guaranteed order.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ledger_entries", 0);
      CancellationSignal signal = new CancellationSignal();
      TrackerQueryCallable callable = new TrackerQueryCallable(this, query, 19);
      return DbUtil.execute(this.database, signal, callable, continuation);
   }

   public final Object getSessions(Continuation continuation) {
      // Sessions come back by ascending startedAt; ties have no defined order.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sessions ORDER BY startedAt", 0);
      CancellationSignal signal = new CancellationSignal();
      TrackerQueryCallable callable = new TrackerQueryCallable(this, query, 15);
      return DbUtil.execute(this.database, signal, callable, continuation);
   }

   public final Object getRounds(long sessionId, Continuation continuation) {
      // One placeholder, bound to sessionId; rounds come back in ascending roundIndex.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM rounds WHERE sessionId = ? ORDER BY roundIndex", 1);
      query.bindLong(sessionId, 1);
      CancellationSignal signal = new CancellationSignal();
      TrackerQueryCallable callable = new TrackerQueryCallable(this, query, 9);
      return DbUtil.execute(this.database, signal, callable, continuation);
   }

   public final Object getSessionPlayers(long sessionId, Continuation continuation) {
      // Players of the session come back ordered by seatIndex, the seat number SessionPlayerEntity
      // stores.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM session_players WHERE sessionId = ? ORDER BY seatIndex", 1);
      query.bindLong(sessionId, 1);
      CancellationSignal signal = new CancellationSignal();
      TrackerQueryCallable callable = new TrackerQueryCallable(this, query, 7);
      return DbUtil.execute(this.database, signal, callable, continuation);
   }
}
