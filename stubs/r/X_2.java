// Stand-in for a Compose foundation lambda handed to Modifier.composed (shrunk name r.X_2): never invoked.
package r;

public final class X_2 {
    public X_2(int kind) {
    }
}
