/*
 * Every instance creates its own Converters object and its own DaoStatement over the given
 * database. The DELETE statement is therefore never shared between DAO instances.
 */
package app.catalog;

import convert.Converters;

import eve.game.tracker.data.TrackerDb_Impl;

/**
 * The game_defs DAO: its database, type converters and the statement that empties the table.
 */
public class GameDefDao {
    public final TrackerDb_Impl database;
    public final Object converters = new Converters();
    public final DaoStatement sharedStatement;

    public GameDefDao(TrackerDb_Impl database) {
        this.database = database;
        this.sharedStatement = new DaoStatement(database, "DELETE FROM game_defs");
    }
}
