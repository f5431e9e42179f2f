// Stand-in for the Compose runtime's top-level functions mutableStateOf and neverEqualPolicy (they hand on to
// B.d_2 and B.Y_2).
package androidx.compose.runtime;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf(Object value, B.Y_2 policy) {
        return B.d_2.G(value, policy);
    }

    public static B.Y_2 neverEqualPolicy() {
        return B.Y_2.NEVER;
    }
}
