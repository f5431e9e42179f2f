// Stand-in for Compose foundation's RowScope weight(1f) under an invented name (= r.O_2.a).
package layout;

public final class LayoutSpacer {
    public static N.o_2 weighted() {
        return r.O_2.a();
    }
}
