// Stand-in for kotlin.comparisons compareBy(vararg selectors) (invented name app.ordering.SelectorOrder).
package app.ordering;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SelectorOrder implements Comparator<Object> {
    private final Function1[] selectors;

    /**
     * This accepts an empty selector array, which ranks all pairs equal; Kotlin's compareBy throws
     * for it.
     */
    public SelectorOrder(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Function1 selector : selectors) {
            int diff = ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
