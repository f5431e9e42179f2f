// Stand-in for the R8 outline of kotlin data-class hashCode for an int field (invented name app.util.HashUtils).
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    /** (acc + value) * factor */
    public static int combineIntHash(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
