// Stand-in for Compose foundation's Arrangement under an invented name (values of r.j_2).
package layout;

public final class Arrangement {
    public static final r.b_2 start = r.j_2.a;
    public static final r.d_2 top = r.j_2.b;

    public static r.g_2 spacedBy(float space) {
        return r.j_2.g(space);
    }
}
