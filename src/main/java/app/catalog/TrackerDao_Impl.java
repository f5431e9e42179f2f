/*
 * Holds the tracker database, a new Cache of its own, and the round and ledger insert adapters.
 * All but the cache are taken from the given TrackerDao when the object is built, so both share
 * one database and the same adapters.
 */
package app.catalog;

import app.data.Cache;

import eve.game.tracker.data.TrackerDb_Impl;

/**
 * The tracker DAO parts that take this owner: the sessions update adapter, and the round and
 * ledger inserts that return the new id.
 */
public final class TrackerDao_Impl {
    public final TrackerDb_Impl database;
    public final Cache cache = new Cache();
    public final TrackerInsertAdapter roundInsert;
    public final EntityAdapter_Impl ledgerEntryInsert;

    public TrackerDao_Impl(TrackerDao dao) {
        this.database = dao.database;
        this.roundInsert = dao.roundInsertAdapter;
        this.ledgerEntryInsert = dao.ledgerEntryInsertAdapter;
    }
}
