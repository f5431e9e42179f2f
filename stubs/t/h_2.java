// Stand-in for Compose foundation's IntervalList.Interval (shrunk name t.h_2): a start index, b size, c value.
package t;

public final class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
