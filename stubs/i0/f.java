// Stand-in for Compose UI's node helpers (shrunk name i0.f): j = read a modifier local from the ancestors, s = requireLayoutCoordinates.
package i0;

public final class f {
    private f() {
    }

    public static Object j(N.n_2 node, Object key) {
        // Always throws, where Compose returns the provided or default value.
        throw new UnsupportedOperationException("stand-in modifier nodes sit in no modifier chain: no modifier locals to read");
    }

    public static app.layout.LayoutCoordinates s(N.n_2 node) {
        throw new UnsupportedOperationException("stand-in modifier nodes are never laid out: no layout coordinates");
    }
}
