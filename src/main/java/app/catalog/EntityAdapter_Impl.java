/*
 * Forwards both overridden calls to one RecordInsertAdapter built from the same owner, database
 * and kind. As a result, c and e return and do exactly what that adapter's c and e do.
 */
package app.catalog;

import eve.game.tracker.data.TrackerDb_Impl;

/**
 * An insert adapter of the tracker DAO: kind 0 inserts sessions, kind 1 ledger entries, with the
 * statements of RecordInsertAdapter.
 */
public final class EntityAdapter_Impl extends e1.i_2 {
    public final RecordInsertAdapter statements;

    public EntityAdapter_Impl(TrackerDao owner, TrackerDb_Impl database, int kind) {
        super(database);
        this.statements = new RecordInsertAdapter(owner, database, kind);
    }

    @Override
    public final String c() {
        return this.statements.c();
    }

    @Override
    public final void e(j1.j_2 stmt, Object entity) {
        this.statements.e(stmt, entity);
    }
}
