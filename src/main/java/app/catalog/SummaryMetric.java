/*
 * Six metrics with labels; PlayerRecord.metricValue picks each one's formula by ordinal, so their
 * order matters.
 */
package app.catalog;

public enum SummaryMetric {
   POINTS("Points per session"),
   MONEY("Net"),
   LOSS_RATE("Rounds lost"),
   WIN_RATE("Rounds won"),
   PLACE("Average place"),
   CARDS("Cards left");

   public final String label;

   private SummaryMetric(String label) {
      this.label = label;
   }
}
