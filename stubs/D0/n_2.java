// Stand-in for Compose UI's TextUnitType (shrunk name D0.n_2): a equals, b toString.
package D0;

public final class n_2 {
    public static boolean a(long type, long other) {
        return type == other;
    }

    public static String b(long type) {
        return type == m_2.SP ? "Sp" : type == m_2.EM ? "Em" : "Unspecified";
    }
}
