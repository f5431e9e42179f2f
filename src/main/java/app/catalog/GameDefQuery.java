/*
 * Runs one prepared Room query and turns its cursor into a result chosen by kind. Kind 0 reads a
 * single integer, kinds 1 and 2 map every row to a GameDef list, and any other kind maps at most
 * the first row. Each branch closes its cursor in a finally block. Kind 0 and the default kind
 * also release the statement when call ends. Kinds 1 and 2 keep it until finalize, so for those
 * kinds the statement outlives each call.
 */
package app.catalog;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.model.Direction;
import app.model.GameShape;

/**
 * The dao is used only for its database field, which the cursor call receives together with the
 * statement.
 */
public final class GameDefQuery implements Callable {
    public final int kind;
    public final GameDefDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public GameDefQuery(GameDefDao_Impl dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // The kind is fixed at construction, so one instance always takes the same branch and
        // returns the same type of result.
        switch (this.kind) {
            case 0: {
                Cursor cursor = a0.c_2.L(this.dao.database, this.statement);
                try {
                    // Reads column 0 of the first row; an empty result gives 0 rather than null,
                    // while a COUNT query matching three rows gives 3.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            case 1: {
                Cursor cursor = a0.c_2.L(this.dao.database, this.statement);
                try {
                    // Each lookup throws if its column is missing, so the SELECT must return all
                    // eleven game_defs columns; resolving them once keeps the row loop to index
                    // reads.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int gameKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gameKey");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int glyphColumn = CursorUtil.getColumnIndexOrThrow(cursor, "glyph");
                    int shapeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shape");
                    int directionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
                    int thresholdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eliminationThreshold");
                    int buyInColumn = CursorUtil.getColumnIndexOrThrow(cursor, "defaultBuyInCents");
                    int currencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");
                    int enabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
                    int sortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
                    // Presized to the row count; moveToNext starts before the first row, so an
                    // empty result returns an empty list, not null.
                    ArrayList games = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // shape and direction are stored as enum constant names and parsed with
                        // valueOf, which throws on null or unknown text; a NULL
                        // eliminationThreshold stays null rather than becoming 0, and any nonzero
                        // enabled value, such as 1, gives true.
                        games.add(new GameDef(cursor.getLong(idColumn), cursor.getString(gameKeyColumn), cursor.getString(nameColumn), cursor.getString(glyphColumn), GameShape.valueOf(cursor.getString(shapeColumn)), Direction.valueOf(cursor.getString(directionColumn)), cursor.isNull(thresholdColumn) ? null : Integer.valueOf(cursor.getInt(thresholdColumn)), cursor.getInt(buyInColumn), cursor.getString(currencyColumn), cursor.getInt(enabledColumn) != 0, cursor.getInt(sortIndexColumn)));
                    }
                    return games;
                } finally {
                    // Only the cursor is closed here; the statement is left for finalize.
                    cursor.close();
                }
            }
            case 2: {
                Cursor cursor = a0.c_2.L(this.dao.database, this.statement);
                try {
                    // Same columns and row mapping as kind 1; only the statement passed in
                    // differs.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int gameKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gameKey");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int glyphColumn = CursorUtil.getColumnIndexOrThrow(cursor, "glyph");
                    int shapeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shape");
                    int directionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
                    int thresholdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eliminationThreshold");
                    int buyInColumn = CursorUtil.getColumnIndexOrThrow(cursor, "defaultBuyInCents");
                    int currencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");
                    int enabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
                    int sortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
                    ArrayList games = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        games.add(new GameDef(cursor.getLong(idColumn), cursor.getString(gameKeyColumn), cursor.getString(nameColumn), cursor.getString(glyphColumn), GameShape.valueOf(cursor.getString(shapeColumn)), Direction.valueOf(cursor.getString(directionColumn)), cursor.isNull(thresholdColumn) ? null : Integer.valueOf(cursor.getInt(thresholdColumn)), cursor.getInt(buyInColumn), cursor.getString(currencyColumn), cursor.getInt(enabledColumn) != 0, cursor.getInt(sortIndexColumn)));
                    }
                    return games;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = a0.c_2.L(this.dao.database, this.statement);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int gameKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gameKey");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int glyphColumn = CursorUtil.getColumnIndexOrThrow(cursor, "glyph");
                    int shapeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shape");
                    int directionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
                    int thresholdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eliminationThreshold");
                    int buyInColumn = CursorUtil.getColumnIndexOrThrow(cursor, "defaultBuyInCents");
                    int currencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");
                    int enabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
                    int sortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
                    // Stays null when the query returns no rows, so a missing game comes back as
                    // null.
                    GameDef gameDef = null;
                    // Only the first row is read; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        gameDef = new GameDef(cursor.getLong(idColumn), cursor.getString(gameKeyColumn), cursor.getString(nameColumn), cursor.getString(glyphColumn), GameShape.valueOf(cursor.getString(shapeColumn)), Direction.valueOf(cursor.getString(directionColumn)), cursor.isNull(thresholdColumn) ? null : Integer.valueOf(cursor.getInt(thresholdColumn)), cursor.getInt(buyInColumn), cursor.getString(currencyColumn), cursor.getInt(enabledColumn) != 0, cursor.getInt(sortIndexColumn));
                    }
                    return gameDef;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kinds 1 and 2, which skip the release in call, release the statement here; every
        // other kind falls through to Object.finalize, having released it in call already.
        switch (this.kind) {
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
