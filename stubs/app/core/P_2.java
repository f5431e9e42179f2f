// Stand-in for a Compose lambda under the shrunk name app.core.P_2: g = the default factory of the composition local DefaultColors holds.
package app.core;

public final class P_2 implements J1.a_2 {
    public static final P_2 g = new P_2();

    /** The local's default: the default selection colours beside it in DefaultColors. */
    @Override
    public Object d() {
        return DefaultColors.defaultSelectionColors;
    }
}
