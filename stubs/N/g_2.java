// Stand-in for Compose UI's BiasAlignment (shrunk name N.g_2): an alignment value; nothing is placed here.
package N;

public final class g_2 implements c_2, e_2, ui.Vertical {
    @Override
    public long a(long size, long space, D0.k_2 layoutDirection) {
        // Always 0 here, unlike BiasAlignment, which offsets by its bias.
        return 0L;
    }
}
