// Stand-in for the R8 outline of kotlin data-class hashCode for an int field (invented name util.HashMixer).
package util;

public final class HashMixer {
    private HashMixer() {
    }

    /** (acc + value) * factor */
    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
