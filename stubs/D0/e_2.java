// Stand-in for Compose UI's Dp (shrunk name D0.e_2): d the value; a equals, b toString.
package D0;

public final class e_2 implements Comparable<e_2> {
    public final float d;

    public e_2(float value) {
        this.d = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(d, other.d);
    }

    public static boolean a(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
