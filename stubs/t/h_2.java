// Stand-in for Compose's IntervalList.Interval (shrunk name t.h_2); added by the db helper for app.core.TrackerDbOpenCallback.
package t;

public final class h_2 {
    /** First index. */
    public final int a;
    /** Number of items. */
    public final int b;
    public final Object c;

    public h_2(int startIndex, int size, p1.w_2 value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
