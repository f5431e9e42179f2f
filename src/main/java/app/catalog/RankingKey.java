package app.catalog;

/**
 * Each constant carries a lowercase key string, separate from its name.
 */
public enum RankingKey {
   POINTS("points"),
   MONEY("money"),
   LOSSES("losses");

   public final String key;

   private RankingKey(String key) {
      this.key = key;
   }
}
