/*
 * Supplies the insert SQL and the parameter binding for three entity types, fixed by the kind
 * given to the constructor: 0 for sessions, 1 for ledger entries and any other value for game
 * definitions. c returns the statement text and e binds one entity's fields to its placeholders.
 * Both switch on the same kind, so the entity passed to e must match it, or the cast throws
 * ClassCastException.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import eve.game.tracker.data.TrackerDb_Impl;
import app.model.Direction;
import app.model.GameShape;
import app.model.LedgerKind;

/**
 * Insertion statements for sessions (kind 0), ledger entries (kind 1) and game definitions.
 * */
public final class RecordInsertAdapter extends e1.i_2 {
    public final int kind;

    public final Object owner;

    public RecordInsertAdapter(Object owner, TrackerDb_Impl db, int kind) {
        super(db);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String c() {
        String query;
        // Sessions and ledger entries use INSERT OR ABORT, so a constraint conflict stops the
        // statement; game definitions use INSERT OR IGNORE, which skips a conflicting row. In all
        // three statements nullif turns an id of 0 into NULL.
        switch (this.kind) {
            case 0:
                query = "INSERT OR ABORT INTO `sessions` (`id`,`gameDefId`,`startedAt`,`endedAt`,`shape`) VALUES (nullif(?, 0),?,?,?,?)";
                break;
            case 1:
                query = "INSERT OR ABORT INTO `ledger_entries` (`id`,`sessionId`,`playerId`,`kind`,`amountCents`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
                break;
            default:
                query = "INSERT OR IGNORE INTO `game_defs` (`id`,`gameKey`,`name`,`glyph`,`shape`,`direction`,`eliminationThreshold`,`defaultBuyInCents`,`currencySymbol`,`enabled`,`sortIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }

        return query;
    }

    /**
     * @param stmt The SQL statement. This function must
     * bind the {@code entity} properties to columns in the SQL statement.
     * */
    @Override
    public final void e(j1.j_2 stmt, Object entity) {
        switch (this.kind) {
            case 0:
                // Positions 1 to 5 follow the column list in c, so reordering those columns needs
                // the same change here.
                SessionEntity session = (SessionEntity) entity;
                stmt.t(session.id, 1);
                stmt.t(session.gameDefId, 2);
                stmt.t(session.startedAt, 3);
                Long endedAt = session.endedAt;
                // endedAt and shape may be null. A null goes to stmt.i with its position instead
                // of to t or j.
                if (endedAt == null) {
                    stmt.i(4);
                } else {
                    stmt.t(endedAt, 4);
                }

                GameShape shape = session.shape;
                String shapeName;
                if (shape == null) {
                    shapeName = null;
                } else {
                    shapeName = shape.name();
                }

                if (shapeName == null) {
                    stmt.i(5);
                } else {
                    stmt.j(shapeName, 5);
                }
                break;
            case 1:
                LedgerEntryEntity ledgerEntry = (LedgerEntryEntity) entity;
                stmt.t(ledgerEntry.id, 1);
                stmt.t(ledgerEntry.sessionId, 2);
                stmt.t(ledgerEntry.playerId, 3);
                LedgerKind ledgerKind = ledgerEntry.kind;
                Intrinsics.checkNotNullParameter(ledgerKind, "v");
                // Enums are written by name(), so renaming a LedgerKind, GameShape or Direction
                // constant changes the text stored for new rows.
                stmt.j(ledgerKind.name(), 4);
                stmt.t(ledgerEntry.amountCents, 5);
                stmt.t(ledgerEntry.createdAt, 6);
                break;
            default:
                GameDef gameDef = (GameDef) entity;
                stmt.t(gameDef.rowId, 1);
                stmt.j(gameDef.gameKey, 2);
                stmt.j(gameDef.displayName, 3);
                stmt.j(gameDef.glyph, 4);
                GameShape gameShape = gameDef.shape;
                Intrinsics.checkNotNullParameter(gameShape, "v");
                stmt.j(gameShape.name(), 5);
                Direction direction = gameDef.direction;
                Intrinsics.checkNotNullParameter(direction, "v");
                stmt.j(direction.name(), 6);
                Integer threshold = gameDef.eliminationThreshold;
                // eliminationThreshold is the only game-definition field that can go to stmt.i as
                // null.
                if (threshold == null) {
                    stmt.i(7);
                } else {
                    stmt.t(threshold, 7);
                }

                stmt.t(gameDef.defaultBuyInCents, 8);
                stmt.j(gameDef.currencySymbol, 9);
                // enabled is written as 1 for true and 0 for false.
                stmt.t(gameDef.enabled ? 1 : 0, 10);
                stmt.t(gameDef.sortIndex, 11);
        }

    }
}
