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
    public final int compare(Object obj, Object other) {
        SummaryMetric summaryMetric = this.metric;
        double metricValue = ((PlayerRecord) obj).metricValue(summaryMetric);
        boolean ascending = SetupUtils.sortsAscending(summaryMetric, this.lowerIsBetter);
        // Negating the metric when not ascending turns the ascending compare into a descending
        // one: 3 and 5 become -3 and -5, so 5 sorts first.
        Double d = ascending ? Double.valueOf(metricValue) : -metricValue;
        double metricValue2 = ((PlayerRecord) other).metricValue(summaryMetric);
        Double otherValue = SetupUtils.sortsAscending(summaryMetric, this.lowerIsBetter) ? Double.valueOf(metricValue2) : -metricValue2;
        return ComparisonsKt.compareValues(d, otherValue);
    }
}
