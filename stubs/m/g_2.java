// Stand-in for the R8 outline of kotlin data-class hashCode for an int field (shrunk name m.g_2).
package m;

public final class g_2 {
    private g_2() {
    }

    /** (acc + value) * factor */
    public static int a(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
