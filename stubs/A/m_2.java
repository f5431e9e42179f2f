// Stand-in for R8 outlines of kotlin data-class hashCode and string concatenation (shrunk name A.m_2).
package A;

public class m_2 {
    /** (acc + hash(value)) * factor */
    public static int a(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** (acc + text.hashCode()) * factor */
    public static int b(int acc, int factor, String text) {
        return (acc + text.hashCode()) * factor;
    }

    /** (acc + hash(value)) * factor */
    public static int d(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static String f(String text, int value) {
        return text + value;
    }

    /** The Compose runtime's R8 outline of setting the composite key hash: remember it, then set it on the node. */
    public static void k(int hash, B.p_2 composer, int value, i0.h_2 setter) {
        composer.c0(hash);
        composer.b(value, setter);
    }
}
