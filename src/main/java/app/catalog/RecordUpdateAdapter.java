/*
 * Gives Room an UPDATE statement and its bindings for the entity type picked by kind. createQuery
 * and bind must agree on placeholder positions. The row id is bound twice: as the first SET column
 * and as the final WHERE argument.
 */
package app.catalog;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.GameShape;
import eve.game.tracker.data.TrackerDb_Impl;

/**
 * Kind 0 updates a GameDef row and any other kind a SessionEntity row. owner must be a GameDefDao_Impl
 * or a TrackerDao_Impl to match.
 */
public final class RecordUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    public final Object owner;

    public RecordUpdateAdapter(Object owner, TrackerDb_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Twelve placeholders, eleven columns and then the WHERE id at 12; OR ABORT makes
                // a constraint conflict abort the statement and undo its changes.
                return "UPDATE OR ABORT `game_defs` SET `id` = ?,`gameKey` = ?,`name` = ?,`glyph` = ?,`shape` = ?,`direction` = ?,`eliminationThreshold` = ?,`defaultBuyInCents` = ?,`currencySymbol` = ?,`enabled` = ?,`sortIndex` = ? WHERE `id` = ?";
            default:
                // Six placeholders, five columns and then the WHERE id at 6.
                return "UPDATE OR ABORT `sessions` SET `id` = ?,`gameDefId` = ?,`startedAt` = ?,`endedAt` = ?,`shape` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                GameDef gameDef = (GameDef) entity;
                // rowId goes to position 1 and again to 12, so the SET leaves the id unchanged and
                // the WHERE selects the same row.
                statement.t(gameDef.rowId, 1);
                statement.j(gameDef.gameKey, 2);
                statement.j(gameDef.displayName, 3);
                statement.j(gameDef.glyph, 4);
                // shape and direction are written through name(), so both must be non-null for
                // kind 0; this text is what GameDefQuery parses back with valueOf.
                statement.j(gameDef.shape.name(), 5);
                statement.j(gameDef.direction.name(), 6);
                Integer threshold = gameDef.eliminationThreshold;
                // A null threshold gets its own call at position 7 with no value passed, so it is
                // not written as 0.
                if (threshold == null) {
                    statement.i(7);
                } else {
                    statement.t(threshold, 7);
                }
                statement.t(gameDef.defaultBuyInCents, 8);
                statement.j(gameDef.currencySymbol, 9);
                // enabled is written as 1 or 0; GameDefQuery reads any nonzero value back as true.
                statement.t(gameDef.enabled ? 1 : 0, 10);
                statement.t(gameDef.sortIndex, 11);
                statement.t(gameDef.rowId, 12);
                return;
            default:
                SessionEntity sessionEntity = (SessionEntity) entity;
                statement.t(sessionEntity.id, 1);
                statement.t(sessionEntity.gameDefId, 2);
                statement.t(sessionEntity.startedAt, 3);
                Long endedAt = sessionEntity.endedAt;
                if (endedAt == null) {
                    statement.i(4);
                } else {
                    statement.t(endedAt, 4);
                }
                GameShape gameShape = sessionEntity.shape;
                String name;
                // A null shape gives a null name, which then takes the same no-value path as a
                // null endedAt.
                if (gameShape == null) {
                    name = null;
                } else {
                    name = gameShape.name();
                }
                if (name == null) {
                    statement.i(5);
                } else {
                    statement.j(name, 5);
                }
                // The id at position 6 fills the WHERE clause.
                statement.t(sessionEntity.id, 6);
                return;
        }
    }
}
