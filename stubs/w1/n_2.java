// Stand-in for kotlin.Unit (shrunk name w1.n_2).
package w1;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
