package app.catalog;

import kotlin.comparisons.ComparisonsKt;
import app.scoretracker.ui.ItemRowKt;
import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final boolean descending;
    public final SummaryMetric rank;

    public ScoreComparator(SummaryMetric summaryMetric, boolean descending) {
        this.rank = summaryMetric;
        this.descending = descending;
    }

    @Override
    public final int compare(Object obj, Object other) {
        SummaryMetric summaryMetric = this.rank;
        double metricValue = ((PlayerRecord) obj).metricValue(summaryMetric);
        boolean ascending = ItemRowKt.sortsAscending(summaryMetric, this.descending);
        // Negating the metric when not ascending turns the ascending compare into a descending
        // one: 3 and 5 become -3 and -5, so 5 sorts first.
        Double d = ascending ? Double.valueOf(metricValue) : -metricValue;
        double metricValue2 = ((PlayerRecord) other).metricValue(summaryMetric);
        Double otherValue = ItemRowKt.sortsAscending(summaryMetric, this.descending) ? Double.valueOf(metricValue2) : -metricValue2;
        return ComparisonsKt.compareValues(d, otherValue);
    }
}
