// Stand-in for kotlin.collections.MapsKt.mapCapacity (shrunk name x1.x_2).
package x1;

import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static int L(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
