// Stand-in for Compose foundation's spacedBy alignment lambda (shrunk name r.i_2): inert.
package r;

public final class i_2 {
    public i_2(int kind, int arity) {
    }
}
