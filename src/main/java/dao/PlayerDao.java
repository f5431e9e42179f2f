package dao;

/**
 * The players DAO under the name the database class uses.
 */
public class PlayerDao extends app.catalog.PlayerDao {
}
