/*
 * Orders PlayerRecord objects by one summary metric. When SetupUtils says the metric should not
 * sort ascending, both values are negated, so the single ascending compareValues call yields
 * descending order.
 */
package app.catalog;

import kotlin.comparisons.ComparisonsKt;
import app.scoretracker.ui.SetupUtils;
import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final boolean lowerIsBetter;
    public final SummaryMetric metric;

    public ScoreComparator(SummaryMetric metric, boolean lowerIsBetter) {
        this.metric = metric;
        this.lowerIsBetter = lowerIsBetter;
    }

    @Override
    public final int compare(Object record, Object other) {
        SummaryMetric summaryMetric = this.metric;
        double metricValue = ((PlayerRecord) record).metricValue(summaryMetric);
        // Direction depends on both the metric and lowerIsBetter. When the order is descending,
        // values 3 and 5 compare as -3 and -5, which puts 5 first.
        boolean ascending = SetupUtils.sortsAscending(summaryMetric, this.lowerIsBetter);
        Double sortValue = ascending ? Double.valueOf(metricValue) : -metricValue;
        double otherMetricValue = ((PlayerRecord) other).metricValue(summaryMetric);
        Double otherSortValue = SetupUtils.sortsAscending(summaryMetric, this.lowerIsBetter) ? Double.valueOf(otherMetricValue) : -otherMetricValue;
        return ComparisonsKt.compareValues(sortValue, otherSortValue);
    }
}
