/*
 * Three units for stat values; gameStats picks MONEY for LEDGER games, LOSSES for LOSER_ONLY games
 * and POINTS for all others.
 */
package app.catalog;

/**
 * The unit a game's stat values count in. Each constant carries a lowercase key string,
 * separate from its name.
 */
public enum ValueUnit {
   POINTS("points"),
   MONEY("money"),
   LOSSES("losses");

   public final String key;

   private ValueUnit(String key) {
      this.key = key;
   }
}
