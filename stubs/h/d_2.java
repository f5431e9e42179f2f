// Stand-in for an R8-merged class (shrunk name h.d_2): Compose's IntervalList binary search (r) here, added by the db helper for app.core.TrackerDbOpenCallback; others add theirs.
package h;

public class d_2 {
    /** The position in the vector of the t.h_2 interval that holds index. */
    public static int r(int index, D.d_2 intervals) {
        int low = 0;
        int high = intervals.size - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (((t.h_2) intervals.d[middle]).a <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}
