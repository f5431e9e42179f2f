/*
 * Maps the rows of a prepared Room query into entity objects, with one code path for each integer
 * op chosen at construction. call() opens a cursor on dao.db through DbUtil.query and looks up
 * column indexes by name (by position for the per-game counts). It then builds either a list of
 * every row or one entity from the first row. The cursor is closed in a finally block on every
 * path. The RoomSQLiteQuery is released either in that same finally or, for ops 1, 4, 5, 6, 8, 10,
 * 12 and 14, in finalize(), so the two switch statements must agree on which ops release where.
 */
package app.catalog;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomSQLiteQuery;
import app.db.DbUtil;
import app.model.GameShape;
import app.model.LedgerKind;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a prepared tracker query and maps the resulting cursor rows to entities.
 * [op] selects which entity mapping is used and whether the query is released
 * right after reading (otherwise it is released in [finalize]).
 *
 * The return contract:
 *   - list reads   → `ArrayList` of entities
 *   - single reads → the entity (or null)
 */
public final class TrackerQueryCallable implements Callable<Object> {
    /**
     * Selects the branch in both call() and finalize(). Values 0 to 18 have explicit cases. Any
     * other value, including negatives, goes to the ledger-list default in call() and to
     * super.finalize() in finalize().
     */
    public final int op;
    /**
     * Only its db field is read, as the database each cursor is opened on.
     */
    public final TrackerDao dao;
    /**
     * Prepared statement whose arguments are bound before it reaches this class, which only runs
     * and releases it. For ops that release inside call(), the query is handed back after the
     * first run, so such an instance serves a single call().
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three arguments without checks. A null dao or query only shows up when call() or
     * finalize() uses it.
     */
    public TrackerQueryCallable(TrackerDao dao, RoomSQLiteQuery query, int op) {
        this.op = op;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Backs op 16. It reads every row into a SessionPlayerEntity list and releases the query in
     * its finally block, using the same per-row mapping as ops 6 and 7.
     */
    private Object readSessionPlayers() {
        final Cursor c = DbUtil.query(dao.db, query);
        try {
            // Indexes are resolved by name once, before the loop. The query may select the columns
            // in any order but must include all five. A missing one makes getColumnIndexOrThrow
            // throw before any row is read, and the finally block still runs.
            final int colSessionId = CursorUtil.getColumnIndexOrThrow(c, "sessionId");
            final int colPlayerId = CursorUtil.getColumnIndexOrThrow(c, "playerId");
            final int colSeatIndex = CursorUtil.getColumnIndexOrThrow(c, "seatIndex");
            final int colJoinedAtRound = CursorUtil.getColumnIndexOrThrow(c, "joinedAtRound");
            final int colLeftAtRound = CursorUtil.getColumnIndexOrThrow(c, "leftAtRound");
            // getCount() only presizes the list. An empty cursor gives an empty list, never null.
            final ArrayList<SessionPlayerEntity> _result = new ArrayList<SessionPlayerEntity>(c.getCount());
            while (c.moveToNext()) {
                final SessionPlayerEntity _item;
                final long _tmpSessionId = c.getLong(colSessionId);
                final long _tmpPlayerId = c.getLong(colPlayerId);
                final int _tmpSeatIndex = c.getInt(colSeatIndex);
                final int _tmpJoinedAtRound = c.getInt(colJoinedAtRound);
                final Integer _tmpLeftAtRound;
                // leftAtRound is the only nullable column in this mapping. isNull is checked
                // first, so SQL NULL becomes a null Integer instead of being read through getInt.
                if (c.isNull(colLeftAtRound)) {
                    _tmpLeftAtRound = null;
                } else {
                    _tmpLeftAtRound = c.getInt(colLeftAtRound);
                }
                _item = new SessionPlayerEntity(_tmpSessionId, _tmpPlayerId, _tmpSeatIndex, _tmpJoinedAtRound, _tmpLeftAtRound);
                _result.add(_item);
            }
            // The list holds one entity per row, in cursor order. For example, three rows give a
            // three-element list.
            return _result;
        } finally {
            // Both steps run on every exit, including when a lookup throws, so the cursor and the
            // query are freed whether the read succeeds or fails.
            c.close();
            query.release();
        }
    }

    /**
     * Backs op 17, using the same RoundEntity list mapping as ops 8 and 9, and releases the query
     * after reading.
     */
    private Object readRounds() {
        final Cursor c = DbUtil.query(dao.db, query);
        try {
            final int colId = CursorUtil.getColumnIndexOrThrow(c, "id");
            final int colSessionId = CursorUtil.getColumnIndexOrThrow(c, "sessionId");
            final int colRoundIndex = CursorUtil.getColumnIndexOrThrow(c, "roundIndex");
            final int colLoserPlayerId = CursorUtil.getColumnIndexOrThrow(c, "loserPlayerId");
            final int colCreatedAt = CursorUtil.getColumnIndexOrThrow(c, "createdAt");
            final ArrayList<RoundEntity> _result = new ArrayList<RoundEntity>(c.getCount());
            while (c.moveToNext()) {
                final RoundEntity _item;
                final long _tmpId = c.getLong(colId);
                final long _tmpSessionId = c.getLong(colSessionId);
                final int _tmpRoundIndex = c.getInt(colRoundIndex);
                final Long _tmpLoserPlayerId;
                // A NULL loserPlayerId maps to a null Long. The other four columns are read as
                // primitives with no null check.
                if (c.isNull(colLoserPlayerId)) {
                    _tmpLoserPlayerId = null;
                } else {
                    _tmpLoserPlayerId = c.getLong(colLoserPlayerId);
                }
                final long _tmpCreatedAt = c.getLong(colCreatedAt);
                _item = new RoundEntity(_tmpId, _tmpSessionId, _tmpRoundIndex, _tmpLoserPlayerId, _tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Release happens here, so finalize() does not list op 17 and the query is released
            // only once.
            c.close();
            query.release();
        }
    }

    /**
     * Backs op 18, using the same RoundEntry list mapping as op 10, and releases the query after
     * reading. None of the three columns is null-checked, so all are read as primitives.
     */
    private Object readRoundEntries() {
        final Cursor c = DbUtil.query(dao.db, query);
        try {
            final int colRoundId = CursorUtil.getColumnIndexOrThrow(c, "roundId");
            final int colPlayerId = CursorUtil.getColumnIndexOrThrow(c, "playerId");
            final int colValue = CursorUtil.getColumnIndexOrThrow(c, "value");
            final ArrayList<RoundEntry> _result = new ArrayList<RoundEntry>(c.getCount());
            while (c.moveToNext()) {
                final RoundEntry _item;
                final long _tmpRoundId = c.getLong(colRoundId);
                final long _tmpPlayerId = c.getLong(colPlayerId);
                // value is read with getInt, so the stored number has to fit in a Java int.
                final int _tmpValue = c.getInt(colValue);
                _item = new RoundEntry(_tmpRoundId, _tmpPlayerId, _tmpValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Each branch opens its own cursor, maps it and returns, so no case falls through except the
     * shared label for ops 2 and 3. List ops return an ArrayList and single-row ops return an
     * entity or null, so callers cast the Object result according to the op they chose.
     */
    @Override
    public Object call() {
        // Ops 16 to 18 delegate to the private helpers. Every other op inlines its mapping, and
        // several ops repeat the same mapping with only the release step differing.
        switch (op) {

            // Single session, query released after reading
            case 0: {
                // Runs the bound query on dao.db. The finally below closes the cursor even if a
                // column lookup or the enum conversion throws.
                final Cursor c = DbUtil.query(dao.db, query);
                try {
                    final int colId = CursorUtil.getColumnIndexOrThrow(c, "id");
                    final int colGameDefId = CursorUtil.getColumnIndexOrThrow(c, "gameDefId");
                    final int colStartedAt = CursorUtil.getColumnIndexOrThrow(c, "startedAt");
                    final int colEndedAt = CursorUtil.getColumnIndexOrThrow(c, "endedAt");
                    final int colShape = CursorUtil.getColumnIndexOrThrow(c, "shape");
                    SessionEntity _result = null;
                    // Only the first row is mapped. An empty result returns null and any further
                    // rows are ignored.
                    if (c.moveToFirst()) {
                        final long _tmpId = c.getLong(colId);
                        final long _tmpGameDefId = c.getLong(colGameDefId);
                        final long _tmpStartedAt = c.getLong(colStartedAt);
                        final Long _tmpEndedAt;
                        // A NULL endedAt becomes a null Long, while id, gameDefId and startedAt
                        // are read as primitive longs without a null check.
                        if (c.isNull(colEndedAt)) {
                            _tmpEndedAt = null;
                        } else {
                            _tmpEndedAt = c.getLong(colEndedAt);
                        }
                        final GameShape _tmpShape;
                        final String _tmp;
                        // shape is read as text and converted by GameShape.valueOf. NULL gives a
                        // null shape. Text that equals a constant's name gives that constant, and
                        // any other text makes valueOf throw IllegalArgumentException; the finally
                        // still closes the cursor and releases the query.
                        if (c.isNull(colShape)) {
                            _tmp = null;
                        } else {
                            _tmp = c.getString(colShape);
                        }
                        if (_tmp != null) {
                            _tmpShape = GameShape.valueOf(_tmp);
                        } else {
                            _tmpShape = null;
                        }
                        _result = new SessionEntity(_tmpId, _tmpGameDefId, _tmpStartedAt, _tmpEndedAt, _tmpShape);
                    }
                    // Null means no row matched. Callers of the single-row ops (0, 1, 2, 3, 5, 11
                    // and 13) must handle that case.
                    return _result;
                } finally {
                    // Releasing here makes op 0 a one-shot reader. finalize() sends op 0 to its
                    // default branch, so it is not released again.
                    c.close();
                    query.release();
                }
            }
            // Single session, query released in finalize()
            case 1: {
                // Same single-session mapping as op 0. The only difference is that the finally
                // block below closes the cursor but leaves the query for finalize().
                final Cursor c = DbUtil.query(dao.db, query);
                try {
                    final int colId = CursorUtil.getColumnIndexOrThrow(c, "id");
                    final int colGameDefId = CursorUtil.getColumnIndexOrThrow(c, "gameDefId");
                    final int colStartedAt = CursorUtil.getColumnIndexOrThrow(c, "startedAt");
                    final int colEndedAt = CursorUtil.getColumnIndexOrThrow(c, "endedAt");
                    final int colShape = CursorUtil.getColumnIndexOrThrow(c, "shape");
                    SessionEntity _result = null;
                    if (c.moveToFirst()) {
                        final long _tmpId = c.getLong(colId);
                        final long _tmpGameDefId = c.getLong(colGameDefId);
                        final long _tmpStartedAt = c.getLong(colStartedAt);
                        final Long _tmpEndedAt;
                        if (c.isNull(colEndedAt)) {
                            _tmpEndedAt = null;
                        } else {
                            _tmpEndedAt = c.getLong(colEndedAt);
                        }
                        final GameShape _tmpShape;
                        final String _tmp;
                        if (c.isNull(colShape)) {
                            _tmp = null;
                        } else {
                            _tmp = c.getString(colShape);
                        }
                        if (_tmp != null) {
                            _tmpShape = GameShape.valueOf(_tmp);
                        } else {
                            _tmpShape = null;
                        }
                        _result = new SessionEntity(_tmpId, _tmpGameDefId, _tmpStartedAt, _tmpEndedAt, _tmpShape);
                    }
                    return _result;
                } finally {
                    // No release here because op 1 is in finalize()'s release list. Releasing in
                    // both places would release the query twice.
                    c.close();
                }
            }
            // Single session, query released after reading
            case 2:
            // Ops 2 and 3 share this body: the op 0 mapping, with the query released after
            // reading.
            case 3: {
                final Cursor c = DbUtil.query(dao.db, query);
                try {
                    final int colId = CursorUtil.getColumnIndexOrThrow(c, "id");
                    final int colGameDefId = CursorUtil.getColumnIndexOrThrow(c, "gameDefId");
                    final int colStartedAt = CursorUtil.getColumnIndexOrThrow(c, "startedAt");
                    final int colEndedAt = CursorUtil.getColumnIndexOrThrow(c, "endedAt");
                    final int colShape = CursorUtil.getColumnIndexOrThrow(c, "shape");
                    SessionEntity _result = null;
                    if (c.moveToFirst()) {
                        final long _tmpId = c.getLong(colId);
                        final long _tmpGameDefId = c.getLong(colGameDefId);
                        final long _tmpStartedAt = c.getLong(colStartedAt);
                        final Long _tmpEndedAt;
                        if (c.isNull(colEndedAt)) {
                            _tmpEndedAt = null;
                        } else {
                            _tmpEndedAt = c.getLong(colEndedAt);
                        }
                        final GameShape _tmpShape;
                        final String _tmp;
                        if (c.isNull(colShape)) {
                            _tmp = null;
                        } else {
                            _tmp = c.getString(colShape);
                        }
                        if (_tmp != null) {
                            _tmpShape = GameShape.valueOf(_tmp);
                        } else {
                            _tmpShape = null;
                        }
                        _result = new SessionEntity(_tmpId, _tmpGameDefId, _tmpStartedAt, _tmpEndedAt, _tmpShape);
                    }
                    return _result;
                } finally {
                    c.close();
                    // Released here, so ops 2 and 3 are left out of finalize()'s release list.
                    query.release();
                }
            }
            // Session list, query released in finalize()
            case 4: {
                // Session list that leaves the query open. Op 15 has the same per-row mapping and
                // differs only by releasing in its finally block.
                final Cursor c = DbUtil.query(dao.db, query);
                try {
                    final int colId = CursorUtil.getColumnIndexOrThrow(c, "id");
                    final int colGameDefId = CursorUtil.getColumnIndexOrThrow(c, "gameDefId");
                    final int colStartedAt = CursorUtil.getColumnIndexOrThrow(c, "startedAt");
                    final int colEndedAt = CursorUtil.getColumnIndexOrThrow(c, "endedAt");
                    final int colShape = CursorUtil.getColumnIndexOrThrow(c, "shape");
                    // Presized from getCount(). Zero rows return an empty list.
                    final ArrayList<SessionEntity> _result = new ArrayList<SessionEntity>(c.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row
                    // exactly once.
                    while (c.moveToNext()) {
                        final SessionEntity _item;
                        final long _tmpId = c.getLong(colId);
                        final long _tmpGameDefId = c.getLong(colGameDefId);
                        final long _tmpStartedAt = c.getLong(colStartedAt);
                        final Long _tmpEndedAt;
                        if (c.isNull(colEndedAt)) {
                            _tmpEndedAt = null;
                        } else {
                            _tmpEndedAt = c.getLong(colEndedAt);
                        }
                        final GameShape _tmpShape;
                        final String _tmp;
                        if (c.isNull(colShape)) {
                            _tmp = null;
                        } else {
                            _tmp = c.getString(colShape);
                        }
                        // The null test is written the other way round from the single-row
                        // branches, but the result is the same: NULL stays null and any other text
                        // goes through GameShape.valueOf.
                        if (_tmp == null) {
                            _tmpShape = null;
                        } else {
                            _tmpShape = GameShape.valueOf(_tmp);
                        }
                        _item = new SessionEntity(_tmpId, _tmpGameDefId, _tmpStartedAt, _tmpEndedAt, _tmpShape);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The query is left for finalize(), which lists op 4.
                    c.close();
                }
            }
            // Single session, query released in finalize()
            case 5: {
                // Repeats the op 1 mapping: first row only, null when empty, query left for
                // finalize().
                final Cursor c = DbUtil.query(dao.db, query);
                try {
                    final int colId = CursorUtil.getColumnIndexOrThrow(c, "id");
                    final int colGameDefId = CursorUtil.getColumnIndexOrThrow(c, "gameDefId");
                    final int colStartedAt = CursorUtil.getColumnIndexOrThrow(c, "startedAt");
                    final int colEndedAt = CursorUtil.getColumnIndexOrThrow(c, "endedAt");
                    final int colShape = CursorUtil.getColumnIndexOrThrow(c, "shape");
                    SessionEntity _result = null;
                    if (c.moveToFirst()) {
                        final long _tmpId = c.getLong(colId);
                        final long _tmpGameDefId = c.getLong(colGameDefId);
                        final long _tmpStartedAt = c.getLong(colStartedAt);
                        final Long _tmpEndedAt;
                        if (c.isNull(colEndedAt)) {
                            _tmpEndedAt = null;
                        } else {
                            _tmpEndedAt = c.getLong(colEndedAt);
                        }
                        final GameShape _tmpShape;
                        final String _tmp;
                        if (c.isNull(colShape)) {
                            _tmp = null;
                        } else {
                            _tmp = c.getString(colShape);
                        }
                        if (_tmp != null) {
                            _tmpShape = GameShape.valueOf(_tmp);
                        } else {
                            _tmpShape = null;
                        }
                        _result = new SessionEntity(_tmpId, _tmpGameDefId, _tmpStartedAt, _tmpEndedAt, _tmpShape);
                    }
                    return _result;
                } finally {
                    c.close();
                }
            }
            // Session players, query released in finalize()
            case 6: {
                // Unreleased form of the SessionPlayerEntity list mapping shared with ops 7 and
                // 16.
                final Cursor c = DbUtil.query(dao.db, query);
                try {
                    final int colSessionId = CursorUtil.getColumnIndexOrThrow(c, "sessionId");
                    final int colPlayerId = CursorUtil.getColumnIndexOrThrow(c, "playerId");
                    final int colSeatIndex = CursorUtil.getColumnIndexOrThrow(c, "seatIndex");
                    final int colJoinedAtRound = CursorUtil.getColumnIndexOrThrow(c, "joinedAtRound");
                    final int colLeftAtRound = CursorUtil.getColumnIndexOrThrow(c, "leftAtRound");
                    // An empty result yields an empty list. A NULL leftAtRound below still
                    // produces an entity with a null field.
                    final ArrayList<SessionPlayerEntity> _result = new ArrayList<SessionPlayerEntity>(c.getCount());
                    while (c.moveToNext()) {
                        final SessionPlayerEntity _item;
                        final long _tmpSessionId = c.getLong(colSessionId);
                        final long _tmpPlayerId = c.getLong(colPlayerId);
                        final int _tmpSeatIndex = c.getInt(colSeatIndex);
                        final int _tmpJoinedAtRound = c.getInt(colJoinedAtRound);
                        final Integer _tmpLeftAtRound;
                        if (c.isNull(colLeftAtRound)) {
                            _tmpLeftAtRound = null;
                        } else {
                            _tmpLeftAtRound = c.getInt(colLeftAtRound);
                        }
                        _item = new SessionPlayerEntity(_tmpSessionId, _tmpPlayerId, _tmpSeatIndex, _tmpJoinedAtRound, _tmpLeftAtRound);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here, since op 6 is in finalize()'s release list.
                    c.close();
                }
            }
            // Session players, query released after reading
            case 7: {
                // The same mapping as the op 16 helper, inlined, with the query released in the
                // finally below.
                final Cursor c = DbUtil.query(dao.db, query);
                try {
                    final int colSessionId = CursorUtil.getColumnIndexOrThrow(c, "sessionId");
                    final int colPlayerId = CursorUtil.getColumnIndexOrThrow(c, "playerId");
                    final int colSeatIndex = CursorUtil.getColumnIndexOrThrow(c, "seatIndex");
                    final int colJoinedAtRound = CursorUtil.getColumnIndexOrThrow(c, "joinedAtRound");
                    final int colLeftAtRound = CursorUtil.getColumnIndexOrThrow(c, "leftAtRound");
                    final ArrayList<SessionPlayerEntity> _result = new ArrayList<SessionPlayerEntity>(c.getCount());
                    while (c.moveToNext()) {
                        final SessionPlayerEntity _item;
                        final long _tmpSessionId = c.getLong(colSessionId);
                        final long _tmpPlayerId = c.getLong(colPlayerId);
                        final int _tmpSeatIndex = c.getInt(colSeatIndex);
                        final int _tmpJoinedAtRound = c.getInt(colJoinedAtRound);
                        final Integer _tmpLeftAtRound;
                        if (c.isNull(colLeftAtRound)) {
                            _tmpLeftAtRound = null;
                        } else {
                            _tmpLeftAtRound = c.getInt(colLeftAtRound);
                        }
                        _item = new SessionPlayerEntity(_tmpSessionId, _tmpPlayerId, _tmpSeatIndex, _tmpJoinedAtRound, _tmpLeftAtRound);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Rounds, query released in finalize()
            case 8: {
                // Rounds list matching ops 9 and 17, without releasing the query here.
                final Cursor c = DbUtil.query(dao.db, query);
                try {
                    final int colId = CursorUtil.getColumnIndexOrThrow(c, "id");
                    final int colSessionId = CursorUtil.getColumnIndexOrThrow(c, "sessionId");
                    final int colRoundIndex = CursorUtil.getColumnIndexOrThrow(c, "roundIndex");
                    final int colLoserPlayerId = CursorUtil.getColumnIndexOrThrow(c, "loserPlayerId");
                    final int colCreatedAt = CursorUtil.getColumnIndexOrThrow(c, "createdAt");
                    // One RoundEntity per row in cursor order. Zero rows give an empty list.
                    final ArrayList<RoundEntity> _result = new ArrayList<RoundEntity>(c.getCount());
                    while (c.moveToNext()) {
                        final RoundEntity _item;
                        final long _tmpId = c.getLong(colId);
                        final long _tmpSessionId = c.getLong(colSessionId);
                        final int _tmpRoundIndex = c.getInt(colRoundIndex);
                        final Long _tmpLoserPlayerId;
                        // A NULL loserPlayerId becomes a null Long. roundIndex is read with getInt
                        // and createdAt with getLong, neither null-checked.
                        if (c.isNull(colLoserPlayerId)) {
                            _tmpLoserPlayerId = null;
                        } else {
                            _tmpLoserPlayerId = c.getLong(colLoserPlayerId);
                        }
                        final long _tmpCreatedAt = c.getLong(colCreatedAt);
                        _item = new RoundEntity(_tmpId, _tmpSessionId, _tmpRoundIndex, _tmpLoserPlayerId, _tmpCreatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Release is deferred to finalize(), which lists op 8.
                    c.close();
                }
            }
            // Rounds, query released after reading
            case 9: {
                // Same list mapping as op 8, but this one releases the query after reading.
                final Cursor c = DbUtil.query(dao.db, query);
                try {
                    final int colId = CursorUtil.getColumnIndexOrThrow(c, "id");
                    final int colSessionId = CursorUtil.getColumnIndexOrThrow(c, "sessionId");
                    final int colRoundIndex = CursorUtil.getColumnIndexOrThrow(c, "roundIndex");
                    final int colLoserPlayerId = CursorUtil.getColumnIndexOrThrow(c, "loserPlayerId");
                    final int colCreatedAt = CursorUtil.getColumnIndexOrThrow(c, "createdAt");
                    final ArrayList<RoundEntity> _result = new ArrayList<RoundEntity>(c.getCount());
                    while (c.moveToNext()) {
                        final RoundEntity _item;
                        final long _tmpId = c.getLong(colId);
                        final long _tmpSessionId = c.getLong(colSessionId);
                        final int _tmpRoundIndex = c.getInt(colRoundIndex);
                        final Long _tmpLoserPlayerId;
                        if (c.isNull(colLoserPlayerId)) {
                            _tmpLoserPlayerId = null;
                        } else {
                            _tmpLoserPlayerId = c.getLong(colLoserPlayerId);
                        }
                        final long _tmpCreatedAt = c.getLong(colCreatedAt);
                        _item = new RoundEntity(_tmpId, _tmpSessionId, _tmpRoundIndex, _tmpLoserPlayerId, _tmpCreatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    c.close();
                    // Released here, so op 9 is not in finalize()'s release list.
                    query.release();
                }
            }
            // Round entries, query released in finalize()
            case 10: {
                // Round entries matching op 18, with the release deferred to finalize(), which
                // lists op 10.
                final Cursor c = DbUtil.query(dao.db, query);
                try {
                    final int colRoundId = CursorUtil.getColumnIndexOrThrow(c, "roundId");
                    final int colPlayerId = CursorUtil.getColumnIndexOrThrow(c, "playerId");
                    final int colValue = CursorUtil.getColumnIndexOrThrow(c, "value");
                    // Each row becomes a RoundEntry of roundId, playerId and value. Zero rows give
                    // an empty list.
                    final ArrayList<RoundEntry> _result = new ArrayList<RoundEntry>(c.getCount());
                    while (c.moveToNext()) {
                        final RoundEntry _item;
                        final long _tmpRoundId = c.getLong(colRoundId);
                        final long _tmpPlayerId = c.getLong(colPlayerId);
                        final int _tmpValue = c.getInt(colValue);
                        _item = new RoundEntry(_tmpRoundId, _tmpPlayerId, _tmpValue);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    c.close();
                }
            }
            // Single round, query released after reading
            case 11: {
                // Single-row form of the round mapping. The first row becomes a RoundEntity and an
                // empty result returns null.
                final Cursor c = DbUtil.query(dao.db, query);
                try {
                    final int colId = CursorUtil.getColumnIndexOrThrow(c, "id");
                    final int colSessionId = CursorUtil.getColumnIndexOrThrow(c, "sessionId");
                    final int colRoundIndex = CursorUtil.getColumnIndexOrThrow(c, "roundIndex");
                    final int colLoserPlayerId = CursorUtil.getColumnIndexOrThrow(c, "loserPlayerId");
                    final int colCreatedAt = CursorUtil.getColumnIndexOrThrow(c, "createdAt");
                    RoundEntity _result = null;
                    // Rows after the first are ignored, so the query has to select the intended
                    // round first when more than one can match.
                    if (c.moveToFirst()) {
                        final long _tmpId = c.getLong(colId);
                        final long _tmpSessionId = c.getLong(colSessionId);
                        final int _tmpRoundIndex = c.getInt(colRoundIndex);
                        final Long _tmpLoserPlayerId;
                        if (c.isNull(colLoserPlayerId)) {
                            _tmpLoserPlayerId = null;
                        } else {
                            _tmpLoserPlayerId = c.getLong(colLoserPlayerId);
                        }
                        final long _tmpCreatedAt = c.getLong(colCreatedAt);
                        _result = new RoundEntity(_tmpId, _tmpSessionId, _tmpRoundIndex, _tmpLoserPlayerId, _tmpCreatedAt);
                    }
                    return _result;
                } finally {
                    c.close();
                    // Released here, so op 11 is handled by finalize()'s default branch.
                    query.release();
                }
            }
            // Ledger entries, query released in finalize()
            case 12: {
                // Ledger entries list with the same mapping as the default branch, apart from
                // where the query is released.
                final Cursor c = DbUtil.query(dao.db, query);
                try {
                    final int colId = CursorUtil.getColumnIndexOrThrow(c, "id");
                    final int colSessionId = CursorUtil.getColumnIndexOrThrow(c, "sessionId");
                    final int colPlayerId = CursorUtil.getColumnIndexOrThrow(c, "playerId");
                    final int colKind = CursorUtil.getColumnIndexOrThrow(c, "kind");
                    final int colAmountCents = CursorUtil.getColumnIndexOrThrow(c, "amountCents");
                    final int colCreatedAt = CursorUtil.getColumnIndexOrThrow(c, "createdAt");
                    // All six columns must be present by name. One LedgerEntryEntity is built per
                    // row, and an empty result gives an empty list.
                    final ArrayList<LedgerEntryEntity> _result = new ArrayList<LedgerEntryEntity>(c.getCount());
                    while (c.moveToNext()) {
                        final LedgerEntryEntity _item;
                        final long _tmpId = c.getLong(colId);
                        final long _tmpSessionId = c.getLong(colSessionId);
                        final long _tmpPlayerId = c.getLong(colPlayerId);
                        final String _tmpKindName = c.getString(colKind);
                        // The kind column must not be NULL. It is passed to
                        // Intrinsics.checkNotNull before LedgerKind.valueOf. valueOf throws
                        // IllegalArgumentException for a stored name that matches no constant, so
                        // renaming a LedgerKind constant breaks rows already stored under the old
                        // name.
                        Intrinsics.checkNotNull(_tmpKindName, "v");
                        final LedgerKind _tmpKind = LedgerKind.valueOf(_tmpKindName);
                        // amountCents is read with getInt, so the stored amount must fit in an
                        // int. For example, 1250 stays 1250 cents.
                        final int _tmpAmountCents = c.getInt(colAmountCents);
                        final long _tmpCreatedAt = c.getLong(colCreatedAt);
                        _item = new LedgerEntryEntity(_tmpId, _tmpSessionId, _tmpPlayerId, _tmpKind, _tmpAmountCents, _tmpCreatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Release is deferred to finalize(), which lists op 12.
                    c.close();
                }
            }
            // Single ledger entry, query released after reading
            case 13: {
                // Single ledger entry. Only the first row is used, an empty result returns null,
                // and the query is released in the finally below.
                final Cursor c = DbUtil.query(dao.db, query);
                try {
                    final int colId = CursorUtil.getColumnIndexOrThrow(c, "id");
                    final int colSessionId = CursorUtil.getColumnIndexOrThrow(c, "sessionId");
                    final int colPlayerId = CursorUtil.getColumnIndexOrThrow(c, "playerId");
                    final int colKind = CursorUtil.getColumnIndexOrThrow(c, "kind");
                    final int colAmountCents = CursorUtil.getColumnIndexOrThrow(c, "amountCents");
                    final int colCreatedAt = CursorUtil.getColumnIndexOrThrow(c, "createdAt");
                    LedgerEntryEntity _result = null;
                    if (c.moveToFirst()) {
                        final long _tmpId = c.getLong(colId);
                        final long _tmpSessionId = c.getLong(colSessionId);
                        final long _tmpPlayerId = c.getLong(colPlayerId);
                        final String _tmpKindName = c.getString(colKind);
                        // The kind rules stated for op 12 apply here to the single row: a NULL
                        // kind or an unknown name throws before any entity is built.
                        Intrinsics.checkNotNull(_tmpKindName, "v");
                        final LedgerKind _tmpKind = LedgerKind.valueOf(_tmpKindName);
                        final int _tmpAmountCents = c.getInt(colAmountCents);
                        final long _tmpCreatedAt = c.getLong(colCreatedAt);
                        _result = new LedgerEntryEntity(_tmpId, _tmpSessionId, _tmpPlayerId, _tmpKind, _tmpAmountCents, _tmpCreatedAt);
                    }
                    return _result;
                } finally {
                    c.close();
                    // Released here, so op 13 is left out of finalize()'s release list.
                    query.release();
                }
            }
            // Per-game session counts (columns by position), query released in finalize()
            case 14: {
                // Per-game counts read columns by position instead of by name. The SELECT must put
                // the game id first and the session count second; aliases do not matter, but their
                // order does.
                final Cursor c = DbUtil.query(dao.db, query);
                try {
                    // Fixed indexes 0 and 1 replace getColumnIndexOrThrow, so no name check runs
                    // before the loop.
                    final int colGameId = 0;
                    final int colSessions = 1;
                    // One GameSessionCount per row. An empty result gives an empty list.
                    final ArrayList<GameSessionCount> _result = new ArrayList<GameSessionCount>(c.getCount());
                    while (c.moveToNext()) {
                        final GameSessionCount _item;
                        final long _tmpGameId;
                        // Neither column is null-checked. The id is read as a long and the count
                        // as an int, straight into each GameSessionCount.
                        _tmpGameId = c.getLong(colGameId);
                        final int _tmpSessions;
                        _tmpSessions = c.getInt(colSessions);
                        _item = new GameSessionCount(_tmpGameId, _tmpSessions);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Release is deferred to finalize(), which lists op 14.
                    c.close();
                }
            }
            // Session list, query released after reading
            case 15: {
                // Op 4's session list, with the query released in the finally below.
                final Cursor c = DbUtil.query(dao.db, query);
                try {
                    final int colId = CursorUtil.getColumnIndexOrThrow(c, "id");
                    final int colGameDefId = CursorUtil.getColumnIndexOrThrow(c, "gameDefId");
                    final int colStartedAt = CursorUtil.getColumnIndexOrThrow(c, "startedAt");
                    final int colEndedAt = CursorUtil.getColumnIndexOrThrow(c, "endedAt");
                    final int colShape = CursorUtil.getColumnIndexOrThrow(c, "shape");
                    final ArrayList<SessionEntity> _result = new ArrayList<SessionEntity>(c.getCount());
                    while (c.moveToNext()) {
                        final SessionEntity _item;
                        final long _tmpId = c.getLong(colId);
                        final long _tmpGameDefId = c.getLong(colGameDefId);
                        final long _tmpStartedAt = c.getLong(colStartedAt);
                        final Long _tmpEndedAt;
                        if (c.isNull(colEndedAt)) {
                            _tmpEndedAt = null;
                        } else {
                            _tmpEndedAt = c.getLong(colEndedAt);
                        }
                        final GameShape _tmpShape;
                        final String _tmp;
                        if (c.isNull(colShape)) {
                            _tmp = null;
                        } else {
                            _tmp = c.getString(colShape);
                        }
                        // NULL shape gives a null field. Any other text must match a GameShape
                        // constant name or valueOf throws.
                        if (_tmp == null) {
                            _tmpShape = null;
                        } else {
                            _tmpShape = GameShape.valueOf(_tmp);
                        }
                        _item = new SessionEntity(_tmpId, _tmpGameDefId, _tmpStartedAt, _tmpEndedAt, _tmpShape);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    c.close();
                    // Released here, so op 15 goes to finalize()'s default branch.
                    query.release();
                }
            }
            // Ops 16 to 18 return the helper's ArrayList directly. The helpers release the query
            // themselves, which is why finalize() leaves these ops out.
            case 16:
                return readSessionPlayers();
            case 17:
                return readRounds();
            case 18:
                return readRoundEntries();

            // Ledger entries, query released after reading
            default: {
                // Any op not matched above, such as 19 or a negative value, lands here. It reads a
                // ledger-entry list and releases the query afterwards.
                final Cursor c = DbUtil.query(dao.db, query);
                try {
                    final int colId = CursorUtil.getColumnIndexOrThrow(c, "id");
                    final int colSessionId = CursorUtil.getColumnIndexOrThrow(c, "sessionId");
                    final int colPlayerId = CursorUtil.getColumnIndexOrThrow(c, "playerId");
                    final int colKind = CursorUtil.getColumnIndexOrThrow(c, "kind");
                    final int colAmountCents = CursorUtil.getColumnIndexOrThrow(c, "amountCents");
                    final int colCreatedAt = CursorUtil.getColumnIndexOrThrow(c, "createdAt");
                    final ArrayList<LedgerEntryEntity> _result = new ArrayList<LedgerEntryEntity>(c.getCount());
                    while (c.moveToNext()) {
                        final LedgerEntryEntity _item;
                        final long _tmpId = c.getLong(colId);
                        final long _tmpSessionId = c.getLong(colSessionId);
                        final long _tmpPlayerId = c.getLong(colPlayerId);
                        final String _tmpKindName = c.getString(colKind);
                        // Same non-null kind check and name lookup as op 12. A row whose kind
                        // matches no LedgerKind constant stops the whole read with an exception.
                        Intrinsics.checkNotNull(_tmpKindName, "v");
                        final LedgerKind _tmpKind = LedgerKind.valueOf(_tmpKindName);
                        final int _tmpAmountCents = c.getInt(colAmountCents);
                        final long _tmpCreatedAt = c.getLong(colCreatedAt);
                        _item = new LedgerEntryEntity(_tmpId, _tmpSessionId, _tmpPlayerId, _tmpKind, _tmpAmountCents, _tmpCreatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    c.close();
                    // This release is the reason finalize() must not list default ops; listing one
                    // there would release its query a second time.
                    query.release();
                }
            }
        }
    }

    // Ops whose call() leaves the query open release it here instead.
    @SuppressWarnings("deprecation")
    @Override
    public void finalize() throws Throwable {
        // Must mirror call(). These eight ops skip the release in call(), so this is the only
        // place their query is released. Every other op goes to the inherited finalize(), so its
        // query is not released again. A new op has to be given exactly one of the two release
        // points.
        switch (op) {
            case 1:
            case 4:
            case 5:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
                // Runs when the instance is finalized. That can happen after call() has returned
                // or without call() ever running; the query is released either way.
                query.release();
                return;
            default:
                // Ops that release in call(), and any op value outside the listed eight, only run
                // the inherited finalize().
                super.finalize();
                return;
        }
    }
}
